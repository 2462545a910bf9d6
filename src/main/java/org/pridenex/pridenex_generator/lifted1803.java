/*
 * Builds a derived name, several strings and a SimpleSort term from the pair in w_783 and y_783,
 * binding each to a shared TermReference field, then maps lifted1804 over y_783 and returns that
 * list. Before that it records the same dynamic rule entry as lifted1798, which lifted1804
 * overwrites for every mapped element. The fields must be assigned before invoke. Each field that
 * is already bound must match the newly computed term, and any null step or mismatch makes the
 * strategy return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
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
import org.pridenex.pridenex_front.info_0_1;

final class lifted1803 extends Strategy
{ 
  TermReference t_783;
  TermReference u_783;
  TermReference v_783;
  TermReference w_783;
  TermReference x_783;
  TermReference y_783;
  TermReference z_783;

  lifted1803() {}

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
    // Sets rule Main.const1735, key Main.constCons72, to (Main.const1736, Main.const47). This has
    // to happen before the map below, because each lifted1804 call overwrites the entry under that
    // name and key.
    IStrategoTerm w_1 = dr_set_rule_0_3.instance.invoke(context, v_7, v_4, v_6, v_8);
    if(w_1 != null)
    { IStrategoTerm w_2 = t;
            if(!(w_783.value != null && y_783.value != null))
              w_2 = null;
        if(w_2 != null)
        { IStrategoTuple v_9 = null;
          v_9 = termFactory.makeTuple(w_783.value, y_783.value);
          // The (w_783, y_783) tuple goes to new_function_name_0_0. The result binds u_783 or must
          // match its existing value, and every later string here is built from u_783.
          IStrategoTerm w_3 = new_function_name_0_0.instance.invoke(context, v_9);
          if(w_3 != null)
          { if(u_783.value == null)
              u_783.value = w_3;
            else if(!(u_783.value == w_3 || u_783.value.match(w_3)))
                w_3 = null;
            if(w_3 != null)
            { IStrategoList v_10 = null;
              // Two-element list [Main.const1748, u_783]. concat_strings_0_0 joins the two in that
              // order, and the result binds x_783, which the info message below uses.
              v_10 = termFactory.makeListCons(Main.const1748, termFactory.makeListCons(u_783.value, (IStrategoList)Main.constNil0));
              IStrategoTerm w_4 = concat_strings_0_0.instance.invoke(context, v_10);
              if(w_4 != null)
              { if(x_783.value == null)
                  x_783.value = w_4;
                else if(!(x_783.value == w_4 || x_783.value.match(w_4)))
                    w_4 = null;
                if(w_4 != null)
                { IStrategoTerm w_5 = t;
                  if(!(u_783.value != null))
                    w_5 = null;
                  if(w_5 != null)
                  { IStrategoTerm w_6 = capitalize_string_0_0.instance.invoke(context, u_783.value);
                    if(w_6 != null)
                    { IStrategoList v_11 = null;
                      v_11 = termFactory.makeListCons(Main.const1749, termFactory.makeListCons(w_6, (IStrategoList)Main.constNil0));
                      IStrategoTerm w_7 = concat_strings_0_0.instance.invoke(context, v_11);
                      if(w_7 != null)
                      { if(t_783.value == null)
                          t_783.value = w_7;
                        else if(!(t_783.value == w_7 || t_783.value.match(w_7)))
                            w_7 = null;
                        if(w_7 != null)
                        { IStrategoTerm w_8 = t;
                          if(!(u_783.value != null))
                            w_8 = null;
                          if(w_8 != null)
                          { IStrategoList v_12 = null;
                            // Same suffixing as in lifted1798: u_783 goes in front of the
                            // Main.constCons741 elements, and the joined string is capitalized and
                            // wrapped as a SimpleSort term, which binds v_783.
                            v_12 = termFactory.makeListCons(u_783.value, (IStrategoList)Main.constCons741);
                            IStrategoTerm w_9 = concat_strings_0_0.instance.invoke(context, v_12);
                            if(w_9 != null)
                            { IStrategoTerm w_10 = capitalize_string_0_0.instance.invoke(context, w_9);
                              if(w_10 != null)
                              { IStrategoAppl v_13 = null;
                                v_13 = termFactory.makeAppl(Main._consSimpleSort_1, w_10);
                                if(v_783.value == null)
                                  v_783.value = v_13;
                                else if(!(v_783.value == v_13 || v_783.value.match(v_13)))
                                    v_13 = null;
                                // On a v_783 mismatch v_13 is null, so w_11 starts null and the
                                // block falls through to the final null return without calling
                                // info_0_1.
                                body  : 
                                { IStrategoAppl b = v_13;
                                  IStrategoAppl t_1 = b;
                                  IStrategoTerm w_11 = t_1;
                                  if(!(w_783.value != null && x_783.value != null))
                                    w_11 = null;
                                  if(w_11 != null)
                                  { IStrategoList v_14 = null;
                                    // The message list runs Main.const1751, w_783, Main.const1750,
                                    // x_783. info_0_1 gets it with the SimpleSort term as current
                                    // term, and a null from it fails the strategy.
                                    v_14 = termFactory.makeListCons(Main.const1751, termFactory.makeListCons(w_783.value, termFactory.makeListCons(Main.const1750, termFactory.makeListCons(x_783.value, (IStrategoList)Main.constNil0))));
                                    w_11 = info_0_1.instance.invoke(context, t_1, v_14);
                                    if(w_11 != null)
                                    { IStrategoTerm w_12 = t_1;
                                      if(!(y_783.value != null))
                                        w_12 = null;
                                      if(w_12 != null)
                                      { IStrategoTerm w_13 = map_1_0.instance.invoke(context, y_783.value, lifted1804.instance);
                                        if(w_13 != null)
                                        { if(z_783.value == null)
                                            z_783.value = w_13;
                                          else if(!(z_783.value == w_13 || z_783.value.match(w_13)))
                                              w_13 = null;
                                          if(w_13 != null)
                                            return w_13;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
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
