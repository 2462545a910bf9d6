/*
 * Extracts v from an input shaped ((S, v), w), with S a fixed string; any other shape returns
 * null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3793 extends Strategy
{ 
  public static final lifted3793 instance = new lifted3793();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm t_0 = null;
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { t_0 = term.getSubterm(0);
    }
    else
    { return null; }
    // Only the first child of the outer pair is examined; w can be any term.
    if ((t_0.getTermType() == IStrategoTerm.TUPLE && t_0.getSubtermCount() == 2))
    { t_1 = t_0.getSubterm(0);
      // Comparison is by string value, after confirming the term is a string.
      if ((t_1.getTermType() == IStrategoTerm.STRING && "0b91a0d4a590c4f647507c1faeef5571".equals(((IStrategoString)t_1).stringValue())))
      { t_2 = t_0.getSubterm(1);
      }
      else
      { return null; }
    }
    else
    { return null; }
    return t_2;
  }
}
