/*
 * Takes the input's second child and returns what filter_1_0 produces when it applies lifted75,
 * parameterised by i_771, to that child. If either step fails, the strategy pops its frame and
 * returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

//get-second-child, then filter 
public class get$Atts_0_1 extends Strategy 
{ 
  public static get$Atts_0_1 instance = new get$Atts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm i_771)
  {
    // Wrapped so that lifted75 can read i_771 through its field.
    final TermReference i_771_0_0 = new TermReference(i_771);
    context.push("getAtts_0_1");
    current = get_second_child_0_0.instance.invoke(context, current);
    if(current != null)
    {
      {
        lifted75 lifted75 = new lifted75();
        lifted75.i_771 = i_771_0_0;
        current = filter_1_0.instance.invoke(context, current, lifted75);
      }
      // The empty statement is the success path; only a null result goes to the failure branch.
      if(current != null);
      else { 
        context.popOnFailure();
        return null;
      }
    }
    else { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
