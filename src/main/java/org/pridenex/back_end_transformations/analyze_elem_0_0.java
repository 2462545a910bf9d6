/*
 * Records facts about one element in dynamic rules and returns the element unchanged. For Entity,
 * EntityNoSuper and SessionEntity terms it takes the first subterm (run through capitalize_string
 * for SessionEntity). It adds that value to AllEntityNames, maps the value to the whole element in
 * EntityFromName, and then tries lifted24 with the value. If this path fails, a Test term instead
 * adds its first subterm to AllTestNames; any other input fails.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class analyze_elem_0_0 extends Strategy 
{ 
  public static analyze_elem_0_0 instance = new analyze_elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm srt)
  {
    ITermFactory factory = context.getFactory();
    context.push("analyze_elem_0_0");
    IStrategoTerm s15 = srt;
    TermReference strategy_var = new TermReference();
    TermReference local_2_x34 = null;
    TermReference local_2_u5 = null;
    TermReference local_2_x33 = null;
    TermReference local_2_u4 = null;
    TermReference local_2_x32 = null;
    TermReference local_2_u3 = null;
    TermReference local_0_u1 = null;
    IStrategoTerm s1 = srt;
    // c0 is null for lists, strings and other non-application terms, so such input matches no
    // branch.
    IStrategoConstructor c0 = (srt.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) srt).getConstructor() : null);
    if(true)
    { if(c0 == Main._consEntity_3)
      { local_2_x34 = null;
        srt = srt.getSubterm(0);
      }
      else if(c0 == Main._consEntityNoSuper_2)
      { local_2_x33 = null;
        srt = srt.getSubterm(0);
      }
      else if(c0 == Main._consSessionEntity_2)
      { local_2_x32 = null;
        srt = srt.getSubterm(0);
        srt = capitalize_string_0_0.instance.invoke(context, srt);
      }
      else
      { srt = null;
      }
      if(srt != null)
      { if(strategy_var.value != null)
        { if(strategy_var.value != srt && !strategy_var.value.match(srt))
          { srt = null;
          }
        }
        else
        { strategy_var.value = srt; }
        if(srt != null)
        { if(org.strategoxt.stratego_lib.dr_add_rule_0_3.instance.invoke(context, srt, Main.const6, Main.constCons0, factory.makeTuple(Main.const7, srt)) != null)
          { if(org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, srt, Main.const8, strategy_var.value, factory.makeTuple(Main.const9, s1)) != null)
            { lifted24 s24 = new lifted24();
              s24.u_5 = strategy_var;
              // try_1_0 succeeds whether or not lifted24 does, so only the two rule updates can
              // send control on to the Test case.
              if(try_1_0.instance.invoke(context, s1, s24) != null)
              { srt = s1;
                context.popOnSuccess();
                return srt;
              }
            }
          }
        }
      }
    }
    // Restores the original input and clears the locals before the second alternative, because the
    // first one may have replaced srt.
    s1 = s15;
    local_2_x34 = null;
    local_2_u5 = null;
    local_2_x33 = null;
    local_2_u4 = null;
    local_2_x32 = null;
    local_2_u3 = null;
    local_0_u1 = null;
    srt = s15;
    if(srt.getTermType() == IStrategoTerm.APPL)
    { c0 = ((IStrategoAppl) srt).getConstructor();
    }
    else
    { c0 = null; }
    if(c0 != Main._consTest_2)
    { context.popOnFailure();
      return null;
    }
    srt = s15.getSubterm(0);
    // Example: Test(t, b) adds (const13, t) to AllTestNames under [DR_DUMMY()] and returns Test(t,
    // b) itself.
    srt = org.strategoxt.stratego_lib.dr_add_rule_0_3.instance.invoke(context, srt, Main.const12, Main.constCons0, factory.makeTuple(Main.const13, srt));
    if(srt == null)
    { context.popOnFailure();
      return null;
    }
    else
    { srt = s1;
      context.popOnSuccess();
      return srt;
    }
  }
}
