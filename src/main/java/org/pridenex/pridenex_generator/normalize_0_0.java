/*
 * Normalizes one term by trying the procedures, data, action, ui and pagedfor normalizers in that
 * order and returning the first non-null result. If all five fail, a ScheduleNoFor(x) term becomes
 * Schedule(x, Main.constThisCall6), and anything else fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class normalize_0_0 extends Strategy 
{ 
  public static normalize_0_0 instance = new normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("normalize_0_0");
    // Every retry starts from this saved input, because a failed strategy returns null and leaves
    // no term to continue from.
    IStrategoTerm term_1 = term;
    // Order decides the winner: a term accepted by an earlier normalizer never reaches the later
    // ones.
    IStrategoTerm term_2 = normalize_procedures_0_0.instance.invoke(context, term);
    if(term_2 != null)
    { 
    } 
    else 
    { 
      term_2 = normalize_data_0_0.instance.invoke(context, term_1);
      if(term_2 != null)
      { 
      } 
      else 
      { 
        term_2 = normalize_action_0_0.instance.invoke(context, term_1);
        if(term_2 != null)
        { 
        } 
        else 
        { 
          term_2 = normalize_ui_0_0.instance.invoke(context, term_1);
          if(term_2 != null)
          { 
          } 
          else 
          { 
            term_2 = normalize_pagedfor_0_0.instance.invoke(context, term_1);
            if(term_2 != null)
            { 
            } 
            else 
            { 
              // Example: ScheduleNoFor(e) yields Schedule(e, Main.constThisCall6), with e taken
              // unchanged from the only subterm.
              if(term_1.getTermType() == IStrategoTerm.APPL && Main._consScheduleNoFor_1 == ((IStrategoAppl)term_1).getConstructor())
              { 
                IStrategoTerm term_0 = term_1.getSubterm(0);
                term_2 = factory.makeAppl(Main._consSchedule_2, new IStrategoTerm[]{term_0,Main.constThisCall6});
              } 
              else 
              { 
                context.popOnFailure();
                return null;
              } 
            } 
          } 
        } 
      } 
    } 
    context.popOnSuccess();
    return term_2;
  } 
}
