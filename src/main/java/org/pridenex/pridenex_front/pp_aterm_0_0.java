/*
 * Pretty-prints an ATerm to a string by building a box with pp_aterm_box and rendering it with
 * box2text_string.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_aterm.pp_aterm_box_0_0;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

public class pp_aterm_0_0 extends Strategy 
{ 
  public static pp_aterm_0_0 instance = new pp_aterm_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    {
    context.push("pp_aterm_0_0");
    term = pp_aterm_box_0_0.instance.invoke(context, term);
    if (term != null)
    { term = box2text_string_0_1.instance.invoke(context, term, Main.const132);
      if (term != null)
      {
      }
      else
      { context.popOnFailure();
        return null;
      }
    }
    else
    { context.popOnFailure();
      return null;
    }
      context.popOnSuccess();
      // On success the result is the rendered string, not the input term.
      return term;
    }
  }
}
