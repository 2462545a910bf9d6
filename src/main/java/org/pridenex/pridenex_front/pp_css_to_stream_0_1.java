/*
 * Converts a CSS term to a box with css_to_abox and writes it to stream with box2text_stream,
 * passing Main.const132 as the extra argument.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_stream_0_2;

public class pp_css_to_stream_0_1 extends Strategy 
{ 
  public static pp_css_to_stream_0_1 instance = new pp_css_to_stream_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stream)
  { 

    {
    context.push("pp_css_to_stream_0_1");
    IStrategoTerm tmp_2_0 = css_to_abox_0_0.instance.invoke(context, term);
    IStrategoTerm tmp_1_0;
    if (tmp_2_0 != null)
    { tmp_1_0 = box2text_stream_0_2.instance.invoke(context, tmp_2_0, Main.const132, stream);
      if (tmp_1_0 != null)
      {
      }
      else
      { context.popOnFailure();
        return null;
      }
    }
    else
    { context.popOnFailure();
      // Reached when css_to_abox fails, so nothing is written.
      return null;
    }
    context.popOnSuccess();
    return tmp_1_0;
    }
  }
}
