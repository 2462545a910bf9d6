// Stand-in for the SGLR library's parse-xtc-file-pt(on-fail, on-error | table, start-symbol,
// path): reads the file that the current term names (a path string or FILE(path)) and parses it
// by the table's grammar from the start symbol into a parse tree (shape: Grammar.java). On a
// syntax error it applies on-error to ParseError(path, line, column, message); when the file
// cannot be read or parsed it then applies on-fail to the current term and fails. path names the
// file in positions and messages (the file's own path when it is no string).
package org.strategoxt.stratego_sglr;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class parse_xtc_file_pt_2_3 extends Strategy
{
    public static final parse_xtc_file_pt_2_3 instance = new parse_xtc_file_pt_2_3();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy onFail, Strategy onError, IStrategoTerm table, IStrategoTerm startSymbol, IStrategoTerm path)
    {
        context.push("parse_xtc_file_pt_2_3");
        IStrategoTerm fileTerm = Grammar.isAppl(current, "FILE", 1) ? current.getSubterm(0) : current;
        if(fileTerm.getTermType() != IStrategoTerm.STRING)
        {
            context.popOnFailure();
            return null;
        }
        String file = ((IStrategoString)fileTerm).stringValue();
        String name = path.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)path).stringValue() : file;
        IStrategoTerm tree = null;
        try
        {
            String text = new String(Files.readAllBytes(context.getIOAgent().resolve(file).toPath()), StandardCharsets.UTF_8);
            tree = Parser.parse(context, text, table, startSymbol, name, onError);
        }
        catch(IOException e)
        {
            context.getIOAgent().printError("Cannot read file " + file + ": " + e.getMessage());
        }
        if(tree == null)
        {
            onFail.invoke(context, current);
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return tree;
    }
}
