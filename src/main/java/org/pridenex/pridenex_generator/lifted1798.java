/*
 * Records a dynamic rule, derives a name from the pair held in u_780 and x_780, binds that name
 * and a capitalized, suffixed form of it, then maps schedule_argument_to_property_0_0 over x_780
 * and returns that list. The TermReference fields must be assigned before invoke. A null from any
 * step, or a computed term that clashes with a field that is already bound, fails the whole
 * strategy with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

final class lifted1798 extends Strategy
{ 
  TermReference u_780;
  TermReference v_780;
  TermReference w_780;
  TermReference x_780;
  TermReference y_780;

  lifted1798() {}

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm startTerm)
  { 
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm t = startTerm;

    IStrategoTerm v_1 = Main.const47;
    IStrategoTerm v_2 = Main.const47;
    IStrategoTerm v_3 = v_1;
    IStrategoTerm v_4 = Main.const1735;
    IStrategoTerm v_5 = v_3;
    IStrategoTerm v_6 = Main.constCons72;
    IStrategoTerm v_7 = v_5;
    IStrategoTuple v_8 = null;
    v_8 = termFactory.makeTuple(Main.const1736, v_2);
    // dr_set_rule_0_3 runs on Main.const47 and sets the rule named Main.const1735 under key
    // Main.constCons72 to the pair (Main.const1736, Main.const47); lifted1804 writes to the same
    // name and key.
    IStrategoTerm w_1 = dr_set_rule_0_3.instance.invoke(context, v_7, v_4, v_6, v_8);
    if(w_1 != null)
    { IStrategoTerm w_2 = t;
            // The input term only serves as a non-null marker here. The check fails the strategy
            // when either reference is still unbound.
            if(!(u_780.value != null && x_780.value != null))
              w_2 = null;
        if(w_2 != null)
        { IStrategoTuple v_9 = null;
          v_9 = termFactory.makeTuple(u_780.value, x_780.value);
          IStrategoTerm w_3 = new_function_name_0_0.instance.invoke(context, v_9);
          // new_function_name_0_0 takes the (u_780, x_780) tuple. Its result binds v_780 if that
          // is unbound; otherwise it must be identical to or match the existing value, or w_3
          // becomes null and the strategy fails.
          if(w_3 != null)
          { if(v_780.value == null)
              v_780.value = w_3;
            else if(!(v_780.value == w_3 || v_780.value.match(w_3)))
                w_3 = null;
            if(w_3 != null)
            { IStrategoList v_10 = null;
              // v_780 goes in front of the elements of Main.constCons741, so concat_strings_0_0
              // puts the derived name first and capitalize_string_0_0 then works on the joined
              // string, which binds w_780.
              v_10 = termFactory.makeListCons(v_780.value, (IStrategoList)Main.constCons741);
              IStrategoTerm w_4 = concat_strings_0_0.instance.invoke(context, v_10);
              if(w_4 != null)
              { IStrategoTerm w_5 = capitalize_string_0_0.instance.invoke(context, w_4);
                if(w_5 != null)
                { if(w_780.value == null)
                    w_780.value = w_5;
                  else if(!(w_780.value == w_5 || w_780.value.match(w_5)))
                      w_5 = null;
                  if(w_5 != null)
                  { IStrategoTerm w_6 = t;
                    if(!(x_780.value != null))
                      w_6 = null;
                    if(w_6 != null)
                    { IStrategoTerm w_7 = map_1_0.instance.invoke(context, x_780.value, schedule_argument_to_property_0_0.instance);
                      if(w_7 != null)
                      { if(y_780.value == null)
                          y_780.value = w_7;
                        else if(!(y_780.value == w_7 || y_780.value.match(w_7)))
                            w_7 = null;
                        if(w_7 != null)
                          return w_7;
                      }
                    }
                  }
                }
              }
            }
          }
        }
    }
    return null;
  }

}
