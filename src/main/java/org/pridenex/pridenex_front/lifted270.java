/*
 * Applies lifted271 to each element of the input list and puts Main.const80 between neighbouring
 * results. It joins them into one string, prints it with debug_0_0 and returns that string. A null
 * at any stage, from map_1_0 or a later step, makes the whole call return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

final class lifted270 extends Strategy
{ 
  public static final lifted270 instance = new lifted270();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;

    result = map_1_0.instance.invoke(context, currentTerm, lifted271.instance);

    if (result == null)
    { 
      return null; 
    }

    // separate_by inserts the separator only between elements: three mapped items [a, b, c] become
    // [a, sep, b, sep, c], and a one-item list gets no separator.
    result = separate_by_0_1.instance.invoke(context, result, Main.const80);

    if (result == null)
    { 
      return null; 
    }

    result = concat_strings_0_0.instance.invoke(context, result);

    if (result == null)
    { 
      return null; 
    }

    // debug_0_0 prints its input and returns it, so the concatenated string is the final result.
    result = debug_0_0.instance.invoke(context, result);

    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
