// Stand-in for the SGLR library's parse-string-pt(on-error | table, start-symbol, path): parses
// the current string by the table's grammar from the start symbol and returns the parse tree
// (shape: Grammar.java). On a syntax error it applies on-error to ParseError(path, line, column,
// message) and fails; path only names the text in positions and messages.
package org.strategoxt.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class parse_string_pt_1_3 extends Strategy
{
    public static final parse_string_pt_1_3 instance = new parse_string_pt_1_3();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy onError, IStrategoTerm table, IStrategoTerm startSymbol, IStrategoTerm path)
    {
        context.push("parse_string_pt_1_3");
        if(current.getTermType() != IStrategoTerm.STRING)
        {
            context.popOnFailure();
            return null;
        }
        String name = path.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)path).stringValue() : "";
        IStrategoTerm tree = Parser.parse(context, ((IStrategoString)current).stringValue(), table, startSymbol, name, onError);
        if(tree == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return tree;
    }
}
