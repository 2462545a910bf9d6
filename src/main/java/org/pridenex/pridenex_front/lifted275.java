/*
 * Checks the length of the input list against two conditions, trying them in order. If the length
 * is exactly 4 and fits c_116, that length is returned. Otherwise the length is compared with
 * Main.const86 via gt_0_0, and that comparison's result must fit d_116. Each TermReference binds
 * on first use and must match its earlier value afterwards.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.length_0_0;

final class lifted275 extends Strategy
{ 
  /**
   * Both TermReferences are shared with the enclosing code, so a value bound here is visible after
   * invoke returns and constrains later calls.
   */
  TermReference c_116;
  TermReference d_116;

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm length = null;
    IStrategoTuple tuple = null;
    final IStrategoTerm term = currentTerm;

    result = length_0_0.instance.invoke(context, currentTerm);

    // first alternative: length is exactly 4; on a binding mismatch fall through to the second
    if (result != null && result.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)result).intValue())
      {
        // An unbound c_116 is bound to the length, here the integer 4, and that becomes the
        // result; if already bound it must match 4, otherwise the first alternative is abandoned.
        if (c_116.value == null)
        { 
          c_116.value = result; 
          return result;
        }
        if (c_116.value == result || c_116.value.match(result))
        { 
          return result;
        }
      }

    final IStrategoTerm term1 = term;

    // The length is recomputed from the untouched input because result may hold a length other
    // than 4 or a null from the first attempt; a null here means the input has no length and
    // invoke fails.
    length = length_0_0.instance.invoke(context, term1);

    if (length == null)
    { 
      return null; 
    }

    // The pair (length, Main.const86) is what gt_0_0 tests; for example, a length of 7 succeeds
    // only if gt_0_0 succeeds for that pair.
    tuple = factory.makeTuple(new IStrategoTerm[]{length, Main.const86});

    result = gt_0_0.instance.invoke(context, tuple);

    if (result == null)
    { 
      return null; 
    }

    // Same bind-or-match rule as c_116: unbound d_116 takes the result, a matching bound value is
    // accepted, and a mismatch makes invoke return null.
    if (d_116.value == null)
    { 
      d_116.value = result; 
    }
    else if (d_116.value == result || d_116.value.match(result))
    { 
    }
    else return null;

    return result;
  }
}
