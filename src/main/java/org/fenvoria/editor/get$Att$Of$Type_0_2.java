/*
 * Collects over part of the MM term h_655 with lifted1335, which is parameterised by g_655. Before
 * that, filter_1_0 applies lifted1334 to the single child of h_655; lifted1334 gets the input term
 * as subtype and h_655 as superType. The strategy fails if h_655 is null, if h_655 is not an MM
 * node, or if either library call fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Att$Of$Type_0_2 extends Strategy 
{ 
  public static get$Att$Of$Type_0_2 instance = new get$Att$Of$Type_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm g_655, IStrategoTerm h_655)
  {
    final TermReference g_655_0_0 = new TermReference(g_655);
    final TermReference h_655_1_0 = new TermReference(h_655);
    context.push("getAttOfType_0_2");
    IStrategoTerm s_655;
    IStrategoTerm i_655;
    IStrategoTerm j_655;

    // The reference is fresh, so the null branch always runs and binds the input term; the match
    // branch is not reached here.
    final TermReference i_655_2_3 = new TermReference();
    if (i_655_2_3.value == null) 
      i_655_2_3.value = current; 
    else if(i_655_2_3.value != current
             && !i_655_2_3.value.match(current)
           ) { 
      context.popOnFailure();
      return null;
    }
    if(h_655_1_0.value != null)
    {
      j_655 = h_655_1_0.value;
      // Only an MM node is accepted, and its first subterm is the part that gets filtered.
      if(j_655.getTermType() == IStrategoTerm.APPL && editor._consMM_1 == ((IStrategoAppl)j_655).getConstructor())
      {
        s_655 = j_655.getSubterm(0);
        i_655 = s_655;
        {
          lifted1334 lifted1334 = new lifted1334();
          lifted1334.subtype = i_655_2_3;
          lifted1334.superType = h_655_1_0;
          i_655 = filter_1_0.instance.invoke(context, i_655, lifted1334);
        }
        if(i_655 == null) {
          context.popOnFailure();
          return null;
        }
      }
      else {
        context.popOnFailure();
        return null;
      }
    }
    else {
      context.popOnFailure();
      return null;
    }
    {
      lifted1335 lifted1335 = new lifted1335();
      lifted1335.z_654 = g_655_0_0;
      // Runs on the filtered term i_655, not on the input.
      current = collect_all_1_0.instance.invoke(context, i_655, lifted1335);
    }
    if(current == null) { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
