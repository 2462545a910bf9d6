// Stand-in for the Java front-end library's jfr-memo-open-parse-table(table): opens the parse
// table for the current term, a key, once per context: the first call applies table to the key
// to get the table term (an imported resource is read then) and keeps it; every call for that
// key returns the same table term, which the parse strategies then parse by.
package org.strategoxt.java_front;

import java.util.HashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.ImportTerm;
import org.strategoxt.lang.Strategy;

public class jfr_memo_open_parse_table_1_0 extends Strategy
{
    public static final jfr_memo_open_parse_table_1_0 instance = new jfr_memo_open_parse_table_1_0();

    private static final Object OPEN_TABLES = new Object();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy table)
    {
        context.push("jfr_memo_open_parse_table_1_0");
        Map<IStrategoTerm, IStrategoTerm> open = context.getState(OPEN_TABLES, () -> new HashMap<IStrategoTerm, IStrategoTerm>());
        IStrategoTerm result = open.get(current);
        if(result == null)
        {
            result = table.invoke(context, current);
            if(result instanceof ImportTerm)
            {
                try
                {
                    result = ((ImportTerm)result).instance();
                }
                catch(IllegalStateException e)
                {
                    context.getIOAgent().printError("Cannot open parse table: " + e.getMessage());
                    result = null;
                }
            }
            if(result == null)
            {
                context.popOnFailure();
                return null;
            }
            open.put(current, result);
        }
        context.popOnSuccess();
        return result;
    }
}
