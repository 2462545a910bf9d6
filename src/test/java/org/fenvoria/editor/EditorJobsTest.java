package org.fenvoria.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.strategoxt.imp.host.EditorHost;
import org.strategoxt.lang.Context;

/**
 * The editor's jobs on a small application: settings and the local database, the data model to
 * M3, the SQL schema, the diagrams, creating the database and the integrity check. Builders run
 * through the host stand-in, tools through their command line. Needs MariaDB on localhost with
 * database pridenex_test for user pridenex (password pridenex), as .ci/run sets it up.
 */
class EditorJobsTest
{
    /**
     * The same database the properties name. Tests that add tables or rows remove them again.
     */
    static final String DB = "jdbc:mysql://localhost/pridenex_test?useSSL=false";

    /** A unique property, a single reference, a Set reference and a super type. */
    static final String APP = "application shop\n\nsection data\n\n"
        + "entity Parcel {\n  name :: String\n  age :: Int\n  email :: Email (unique)\n  note :: Text\n  sent :: Bool\n"
        + "  courier -> Courier\n}\n\nentity Agent {\n  phone :: String\n}\n\n"
        + "entity Courier : Agent {\n  parcels -> Set<Parcel>\n}\n";

    @TempDir
    Path dir;

    /**
     * JUnit makes a new instance per test, so each test gets a fresh context from editor.init.
     */
    final Context context = editor.init(new Context());

    /**
     * Collect what strategies print, so assertions can read messages and tool output.
     */
    final ByteArrayOutputStream out = new ByteArrayOutputStream(), err = new ByteArrayOutputStream();

    /** Writes pridenex.properties (without dbname if asked) and shop.app, and works in the project. */
    void project(boolean withDbName) throws Exception
    {
        // Without dbname, the ping in missingDbName must fail with its message.
        Files.writeString(dir.resolve("pridenex.properties"), "appname=shop\ndbuser=pridenex\n"
            + "dbpass=pridenex\ndbserver=localhost\n" + (withDbName ? "dbname=pridenex_test\n" : ""));
        Files.writeString(dir.resolve("shop.app"), APP);
        // Relative paths such as shop.app and the tools' -i and -o files resolve inside the
        // temporary directory.
        context.getIOAgent().setWorkingDir(dir.toString());
        context.getIOAgent().setOutputStream(new PrintStream(out, true));
        context.getIOAgent().setErrorStream(new PrintStream(err, true));
    }

    /** Runs a builder through the host on shop.app and returns what it wrote to NAME. */
    String build(String builder, String name) throws Exception
    {
        project(true);
        // 0 is the host's success code. No separate AST file is passed.
        assertEquals(0, EditorHost.run("org.fenvoria.editor.InteropRegisterer", builder, dir.toString(), "shop.app", null));
        return Files.readString(dir.resolve(name));
    }

    @AfterEach
    void close()
    {
        // Closes the connection a strategy may have opened, so tests never share one.
        JDBCDatabase.tryCloseConnection(context.getIOAgent());
    }

    @Test
    void settingsAndPing() throws Exception
    {
        project(true);
        // The properties must be loaded before dbname and the ping can read them.
        assertNotNull(editor_pridenex_load_properties_0_0.instance.invoke(context, context.getFactory().makeList()));
        assertEquals("\"pridenex_test\"", pridenex_dbname_0_0.instance.invoke(context, context.getFactory().makeList()).toString());
        // One row with one column holding 1: the query reached the database.
        assertEquals("[[\"1\"]]", pridenex_ping_local_database_0_0.instance.invoke(context, context.getFactory().makeList()).toString());
    }

    @Test
    void missingDbName() throws Exception
    {
        project(false);
        // Without dbname the ping fails, and the reason goes to the error stream.
        assertNull(pridenex_ping_local_database_0_0.instance.invoke(context, context.getFactory().makeList()));
        assertTrue(err.toString().contains("Property dbname (database name) is not set"), err.toString());
    }

    @Test
    void modelToM3() throws Exception
    {
        String m3 = build("editor_wdldm2m3_0_0", "shop.m3");
        assertTrue(m3.contains("\"Parcel\"") && m3.contains("\"email\"") && m3.contains("Att(Name(\"courier\"),DeclType(Name(\"Courier\"))")
            && m3.contains("Att(Name(\"parcels\"),DeclType(Name(\"Parcel\")),[MinCard(1),MaxCard(-1)])"), m3);

        // The tool reads the parse cache, annotated with positions (-i), and writes the same model (-o).
        assertEquals(0, context.invokeStrategyCLI(pridenex2m3_0_0.instance, "pridenex2m3", "-i", ".pridenex-cache/shop.app.aterm", "-o", "tool.m3"));
        assertEquals(m3, Files.readString(dir.resolve("tool.m3")).trim());
    }

    @Test
    void schema() throws Exception
    {
        String sql = build("editor_wdl2schema_0_0", "shop.sql");
        // The unique email gets a unique key. The courier reference points at _Agent, the table of
        // Courier's super type. The Set gets its own join table.
        assertTrue(sql.contains("CREATE TABLE") && sql.contains("Parcel") && sql.contains("UNIQUE KEY `unique__email` (`_email`)")
            && sql.contains("ALTER TABLE _Parcel\nADD CONSTRAINT `fk_courier` FOREIGN KEY `fk_courier` (Parcel_courier) REFERENCES `_Agent`(id);")
            && sql.contains("CREATE TABLE Courier_parcels_Parcel ("), sql);

        // The tool prints the schema of the M3 model that the model builder writes.
        build("editor_wdldm2m3_0_0", "shop.m3");
        // err::toString is built only when the assertion fails, and shows the tool's messages.
        assertEquals(0, context.invokeStrategyCLI(m32schema_0_0.instance, "m32schema", "-i", "shop.m3"), err::toString);
        // The tool prints to out. Its schema must equal the builder's file up to leading and
        // trailing whitespace.
        assertEquals(sql.trim(), out.toString().trim());
    }

    @Test
    void diagrams() throws Exception
    {
        String model = build("editor_wdl2dot_0_0", "shop.dot"), schema = build("editor_wdlschema2dot_0_0", "shop-schema.dot");
        // The super type shows as an empty arrowhead and the Set as a dashed edge. The model has
        // no // comments.
        assertTrue(model.startsWith("digraph") && model.contains("\n    Parcel  [label=\"{Parcel|name: String\\lage: Int")
            && model.contains("\n      Parcel -> Courier [label=\"courier\"];\n") && model.contains("\n    Courier -> Agent [arrowhead=empty];\n")
            && model.contains("\n      Courier -> Parcel [label=\"parcels\", style=dashed];\n") && !model.contains("//"), model);
        // In the schema diagram the reference is the column Parcel_courier pointing at _Agent.id.
        assertTrue(schema.startsWith("digraph") && schema.contains("\n    _Parcel  [label=\"{_Parcel|id: int(11)")
            && schema.contains("\n      _Parcel -> _Agent [label=\"Parcel_courier -> id\"];\n"), schema);
    }

    @Test
    void createDatabase() throws Exception
    {
        // A separate connection, used both to inspect what the builder made and to clean it up.
        try(Connection db = DriverManager.getConnection(DB, "pridenex", "pridenex"); Statement s = db.createStatement())
        {
            // Tables present before are kept. Only those created by the builder are dropped
            // afterwards.
            List<String> before = tables(s);
            project(true);
            assertEquals(0, EditorHost.run("org.fenvoria.editor.InteropRegisterer", "editor_createdatabase_0_0", dir.toString(), "shop.app", null));
            List<String> created = tables(s);
            created.removeAll(before);
            // The keys hold: a courier and a parcel of it go in; a second email, a missing courier
            // and a missing parcel in the join table are refused.
            String[] inserts = {"INSERT INTO _Agent (id, DISCRIMINATOR) VALUES (1, 'Courier')",
                "INSERT INTO _Parcel (id, _email, Parcel_courier) VALUES (1, 'a@b.c', 1)", "INSERT INTO Courier_parcels_Parcel VALUES (1, 1)",
                "INSERT INTO _Parcel (id, _email) VALUES (2, 'a@b.c')", "INSERT INTO _Parcel (id, Parcel_courier) VALUES (3, 2)",
                "INSERT INTO Courier_parcels_Parcel VALUES (1, 4)"};
            List<String> refused = new ArrayList<>();
            for(String insert : inserts)
                try
                {
                    // Each insert runs on its own. A refused one is recorded and the next one
                    // still runs.
                    s.executeUpdate(insert);
                }
                catch(SQLException e)
                {
                    refused.add(insert);
                }
            // With foreign keys off, the created tables can be dropped in any order.
            s.execute("SET FOREIGN_KEY_CHECKS = 0");
            for(String table : created)
                s.executeUpdate("DROP TABLE `" + table + "`");
            if(before.contains("_m3_schema")) // the stored model, in a table that was there already
                s.executeUpdate("DELETE FROM _m3_schema WHERE model LIKE '%\"Parcel\"%'");
            // The checks come after the cleanup, so a failing check still leaves the database as
            // it was.
            assertTrue(created.containsAll(List.of("_Parcel", "_Agent", "Courier_parcels_Parcel")), created.toString());
            // Exactly the last three inserts are refused, in order: the duplicate email, courier 2
            // absent, and parcel 4 absent.
            assertEquals(List.of(inserts).subList(3, 6), refused);
        }
    }

    /**
     * The names of all tables in the database, in the order SHOW TABLES lists them.
     */
    static List<String> tables(Statement s) throws Exception
    {
        List<String> names = new ArrayList<>();
        try(ResultSet r = s.executeQuery("SHOW TABLES"))
        {
            while(r.next())
                names.add(r.getString(1));
        }
        return names;
    }

    @Test
    void integrityCheck() throws Exception
    {
        // One query per reference that lists the rows whose target is missing (for a Set, the
        // join-table rows whose owner or target is missing), and one per unique key that lists the
        // values stored twice; no critical error on the way.
        PrintStream stderr = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // System.err is captured so that anything printed there, such as a critical error, fails
        // the last assertion.
        System.setErr(new PrintStream(log, true));
        String check;
        try
        {
            check = build("editor_integrity_check_0_0", "shop-integrity.txt").trim();
        }
        finally
        {
            // Restored in finally, so a failing build does not leave later tests printing into
            // log.
            System.setErr(stderr);
        }
        // The reference query and the unique query are followed by a blank line, then the two
        // checks of the join table joined by UNION ALL.
        assertEquals("SELECT _Parcel.Parcel_courier, id FROM _Parcel WHERE Parcel_courier NOT IN (SELECT id FROM _Agent)"
            + " AND Parcel_courier IS NOT NULL;\n"
            + "SELECT _Parcel._email, COUNT(_email) AS n FROM _Parcel WHERE _Parcel._email IS NOT NULL GROUP BY _email HAVING n > 1;\n\n"
            + "SELECT 'Courier_parcels_Parcel._Agent_id' AS reference, _parcels_id,_Agent_id FROM Courier_parcels_Parcel"
            + " WHERE _Agent_id NOT IN (SELECT id FROM _Agent) AND _Agent_id IS NOT NULL UNION ALL SELECT"
            + " 'Courier_parcels_Parcel._parcels_id' AS reference, _parcels_id,_Agent_id FROM Courier_parcels_Parcel"
            + " WHERE _parcels_id NOT IN (SELECT id FROM _Parcel) AND _parcels_id IS NOT NULL;", check);
        assertEquals("", log.toString());
    }
}
