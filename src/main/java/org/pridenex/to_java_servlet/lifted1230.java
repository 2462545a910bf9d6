/*
 * Pretty-prints the current term with pp_pridenex_to_string_0_0 and wraps the printed string as a
 * literal term, building it from the inside out.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.pp_pridenex_to_string_0_0;

/**
 * Turns a PrideNex term into a string literal expression by pretty-printing it. The strategy fails
 * only if the pretty-printer fails.
 */
final class lifted1230 extends Strategy
{ 
  public static final lifted1230 instance = new lifted1230();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    
    // A null from the pretty-printer is returned at once, before any term is built.
    if((result = 
      pp_pridenex_to_string_0_0.instance.invoke(context, term)
    ) == null) return null;
    
    // Lit(String([Chars(string)]))
    result = termFactory.makeAppl(Main._consChars_1, result);
    // The Chars term sits in a one-element list ended by Main.constNil0. For example, a printed
    // "x" yields Lit(String([Chars("x")])).
    result = termFactory.makeListCons(result, (IStrategoList)Main.constNil0);
    result = termFactory.makeAppl(Main._consString_1, result);
    // Lit is the outermost constructor, so the result is a single application rather than a list.
    result = termFactory.makeAppl(Main._consLit_1, result);
    return result;
  }
}
