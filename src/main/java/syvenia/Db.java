/*
 * Wraps the embedded H2 database. When the class loads, the static block opens one connection
 * whose INIT runs esquema.sql from the classpath. Every later call opens its own connection to the
 * same URL, runs one prepared statement and closes the connection. executa serves writes and
 * returns a generated key, and llista maps each query row onto a new bean by column label.
 */
package syvenia;

import java.sql.*;
import java.util.ArrayList;

import org.apache.commons.beanutils.BeanUtils;

/* La base de dades H2 de l'aplicacio: es crea i s'omple amb esquema.sql el primer cop que es fa servir */
public class Db {

    /**
     * The path comes from the bd system property, defaulting to ./dades/locals.
     * DATABASE_TO_UPPER=FALSE keeps identifiers in the case written, so labels such as idLocal
     * match bean property names.
     */
    private static final String URL = "jdbc:h2:" + System.getProperty("bd", "./dades/locals") + ";DATABASE_TO_UPPER=FALSE";

    static {
        // The body is empty because opening the connection is enough to run INIT. A failure turns
        // into ExceptionInInitializerError, so the class cannot be used.
        try (Connection con = DriverManager.getConnection(URL + ";INIT=RUNSCRIPT FROM 'classpath:esquema.sql'")) {
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Binds the values to placeholders in order, starting at 1. Generated keys are requested even
     * for queries, so one helper serves both methods.
     */
    private static PreparedStatement prepara(Connection con, String sql, Object[] valors) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
        for (int i = 0; i < valors.length; i++)
            ps.setObject(i + 1, valors[i]);
        return ps;
    }

    /* Executa un insert, update o delete; torna la clau generada (0 si no n'hi ha) */
    public static int executa(String sql, Object... valors) throws SQLException {
        try (Connection con = DriverManager.getConnection(URL)) {
            PreparedStatement ps = prepara(con, sql, valors);
            ps.executeUpdate();
            ResultSet claus = ps.getGeneratedKeys();
            // A statement with no generated key, such as an update or delete, returns 0.
            return claus.next() ? claus.getInt(1) : 0;
        }
    }

    /* Una fila per bean: cada columna omple la propietat del mateix nom */
    public static <T> ArrayList<T> llista(Class<T> classe, String sql, Object... valors) throws Exception {
        ArrayList<T> llista = new ArrayList<T>();
        try (Connection con = DriverManager.getConnection(URL)) {
            ResultSet rs = prepara(con, sql, valors).executeQuery();
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                // T needs an accessible no-argument constructor.
                T bean = classe.getDeclaredConstructor().newInstance();
                for (int i = 1; i <= md.getColumnCount(); i++)
                    BeanUtils.setProperty(bean, md.getColumnLabel(i), rs.getObject(i));
                llista.add(bean);
            }
        }
        return llista;
    }
}
