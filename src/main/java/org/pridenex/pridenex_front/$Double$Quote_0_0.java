/*
 * Matches the nullary DoubleQuote constructor, returning the term itself when its constructor is
 * Main._consDoubleQuote_0 and null otherwise.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class $Double$Quote_0_0 extends Strategy 
{ 
  public static $Double$Quote_0_0 instance = new $Double$Quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    which:{
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consDoubleQuote_0 == ((IStrategoAppl)term).getConstructor() )
        return term;
      }
    }
    
    // Push and pop happen only when matching fails, so a success touches no trace frame.
    context.push("DoubleQuote_0_0");
    context.popOnFailure();
    return null;
  }
}
