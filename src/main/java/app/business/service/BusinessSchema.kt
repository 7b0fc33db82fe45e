package app.business.service

/**
 * The tables BusinessDao reads and writes, created by DatabaseCallback.onCreate.
 */
object BusinessSchema {
  fun statements(): List<String> = listOf(
    // Only id 1 is ever written, so CONFLICT_REPLACE keeps a single profile.
    """
    CREATE TABLE business_profile (
      id INTEGER PRIMARY KEY,
      category TEXT NOT NULL,
      name TEXT NOT NULL,
      description TEXT,
      phone TEXT,
      email TEXT,
      website TEXT,
      address TEXT,
      logo_uri TEXT,
      cover_uri TEXT,
      timezone TEXT NOT NULL,
      status TEXT NOT NULL,
      activated_at INTEGER NOT NULL,
      updated_at INTEGER NOT NULL
    )
    """,
    // A second reply with the same normalized shortcut is refused (-1 under CONFLICT_IGNORE).
    """
    CREATE TABLE quick_reply (
      id INTEGER PRIMARY KEY,
      shortcut TEXT NOT NULL,
      shortcut_normalized TEXT NOT NULL UNIQUE,
      body TEXT NOT NULL,
      attachment_uri TEXT,
      updated_at INTEGER NOT NULL
    )
    """,
    """
    CREATE TABLE catalog_item (
      id INTEGER PRIMARY KEY,
      sku TEXT,
      title TEXT NOT NULL,
      description TEXT,
      price_minor INTEGER NOT NULL,
      currency TEXT NOT NULL,
      discount_minor INTEGER NOT NULL DEFAULT 0,
      image_uri TEXT,
      available INTEGER NOT NULL DEFAULT 1,
      version INTEGER NOT NULL DEFAULT 1,
      updated_at INTEGER NOT NULL
    )
    """,
    """
    CREATE TABLE branch (
      id INTEGER PRIMARY KEY,
      code TEXT NOT NULL,
      name TEXT NOT NULL,
      address TEXT,
      latitude REAL,
      longitude REAL,
      phone TEXT,
      timezone TEXT NOT NULL,
      sort_order INTEGER NOT NULL DEFAULT 0
    )
    """,
    // weekday is DayOfWeek.value (1 Monday .. 7 Sunday); minutes count from midnight.
    """
    CREATE TABLE working_hours (
      branch_id INTEGER NOT NULL REFERENCES branch (id) ON DELETE CASCADE,
      weekday INTEGER NOT NULL,
      open_minute INTEGER NOT NULL,
      close_minute INTEGER NOT NULL
    )
    """,
    // date is ISO text; a row with null minutes marks the date closed.
    """
    CREATE TABLE hours_exception (
      branch_id INTEGER NOT NULL REFERENCES branch (id) ON DELETE CASCADE,
      date TEXT NOT NULL,
      open_minute INTEGER,
      close_minute INTEGER
    )
    """,
    """
    CREATE TABLE label (
      id INTEGER PRIMARY KEY,
      name TEXT NOT NULL,
      color INTEGER NOT NULL,
      sort_order INTEGER NOT NULL DEFAULT 0
    )
    """,
    """
    CREATE TABLE label_assignment (
      label_id INTEGER NOT NULL REFERENCES label (id) ON DELETE CASCADE,
      thread_id INTEGER NOT NULL,
      PRIMARY KEY (label_id, thread_id)
    )
    """,
    // One note per chat: CONFLICT_REPLACE on thread_id overwrites it.
    """
    CREATE TABLE private_note (
      thread_id INTEGER PRIMARY KEY,
      body TEXT NOT NULL,
      updated_at INTEGER NOT NULL
    )
    """,
    // One row per AutoMessageKind name: saving again replaces it.
    """
    CREATE TABLE auto_message (
      kind TEXT PRIMARY KEY,
      body TEXT NOT NULL,
      enabled INTEGER NOT NULL,
      cooldown_days INTEGER NOT NULL,
      updated_at INTEGER NOT NULL
    )
    """
  )
}
