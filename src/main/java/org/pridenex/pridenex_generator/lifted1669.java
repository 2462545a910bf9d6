/*
 * Sets three dynamic rules, renames oldName to newName, renames a fixed term to a sort built from
 * name, renames an action term for name, rewrites the declarations with rename_all and returns the
 * procedure-status form of the rewritten declarations. The helpers run one after another, each
 * gated on the success of the one before, and any failure returns null. The TermReference fields
 * are shared with the creating strategy: renamed and result are bound here on first success and
 * checked for equality on later runs. The input term is copied along but passed to no call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.pridenex.pridenex_front.capitalize_string_0_0;

final class lifted1669 extends Strategy 
{ TermReference declarations;
  TermReference name;
  TermReference oldName;
  TermReference newName;
  TermReference renamed;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm V_0 = null, V_1 = null, V_2 = null, V_3 = null, V_4 = null, V_5 = null, V_6 = null, V_7 = null;
    IStrategoTerm V_8 = null, V_9 = null, V_10 = null, V_11 = null, V_12 = null, V_13 = null, V_14 = null, V_15 = null;
    IStrategoTerm V_16 = null, V_17 = null, V_18 = null, V_19 = null, V_20 = null, V_21 = null;
    IStrategoTerm t_2 = term;
    { { V_3 = Main.constTrue0;
      }
      { V_4 = Main.constTrue0;
      }
    }
    { V_5 = Main.const299;
      V_8 = V_3;
    }
    { V_6 = Main.constCons72;
      V_9 = V_8;
    }
    { V_7 = termFactory.makeTuple(new IStrategoTerm[]{Main.const300,V_4});
      // Rule const299 keyed by constCons72 with value (const300, true) and true as the current
      // term; if it cannot be set, the strategy fails.
      if (dr_set_rule_0_3.instance.invoke(context,V_9,V_5,V_6,V_7) != null)
      { IStrategoTerm t_3 = t_2;
        { { V_11 = Main.constTrue0;
          }
          { V_12 = Main.constTrue0;
          }
        }
        { V_13 = Main.const1622;
          V_16 = V_11;
        }
        { V_14 = Main.constCons72;
          V_17 = V_16;
        }
        { V_15 = termFactory.makeTuple(new IStrategoTerm[]{Main.const1623,V_12});
          // Rule const1622 keyed by constCons72 with value (const1623, true).
          if (dr_set_rule_0_3.instance.invoke(context,V_17,V_13,V_14,V_15) != null)
          { IStrategoTerm t_4 = t_3;
            IStrategoTerm t_5 = t_3;
            // name must be bound; it feeds the third rule, the sort name and the action renaming.
            if (this.name.value != null)
            { IStrategoTerm t_6 = this.name.value;
              IStrategoTerm t_7 = this.name.value;
              { { V_18 = t_6;
                }
                { V_19 = Main.const492;
                  V_20 = Main.constCons72;
                }
                { V_21 = termFactory.makeTuple(new IStrategoTerm[]{Main.const493,t_7});
                  // Rule const492 takes name as its current term and stores (const493, name), so
                  // each name gets its own value.
                  if (dr_set_rule_0_3.instance.invoke(context,V_18,V_19,V_20,V_21) != null)
                  { IStrategoTerm t_8 = t_5;
                    // rename_bound runs on oldName with newName as its argument. The first success
                    // binds renamed; after that, a result that is neither identical nor
                    // match-equal fails the strategy, so two runs with different outcomes cannot
                    // both succeed.
                    if (this.oldName.value != null)
                    { IStrategoTerm tmp_2 = rename_bound_0_1.instance.invoke(context,this.oldName.value,this.newName.value);
                      if (tmp_2!= null)
                      { if (this.renamed.value == null)
                        { this.renamed.value = tmp_2;
                        }
                        else
                        { if (this.renamed.value != tmp_2 && !(this.renamed.value.match(tmp_2)))
                          { return null;
                          }
                        }
                        { IStrategoTerm t_9 = Main.const401;
                          // t_10 holds const401, the term renamed to the new sort; it is
                          // independent of the input.
                          IStrategoTerm t_10 = Main.const401;
                          // The list [name | constCons622] is joined into one string. If name were
                          // "list" and the tail ["_s"], concat would give "list_s";
                          // capitalize_string then rewrites that string before it is wrapped as a
                          // SimpleSort.
                          if (this.name.value != null)
                          { IStrategoTerm Ts_1 = termFactory.makeListCons(this.name.value,(IStrategoList)Main.constCons622);
                            IStrategoTerm Ts_0 = concat_strings_0_0.instance.invoke(context,Ts_1);
                            if (Ts_0 != null)
                            { IStrategoTerm tmp_4 = capitalize_string_0_0.instance.invoke(context,Ts_0);
                              if (tmp_4 != null)
                              { IStrategoAppl tmp_5 = termFactory.makeAppl(Main._consSimpleSort_1,new IStrategoTerm[]{tmp_4});
                                { IStrategoTerm tmp_6 = rename_bound_0_1.instance.invoke(context,t_10,tmp_5);
                                  // The renamed term is discarded; only the success of
                                  // rename_bound lets the action renaming run.
                                  if (tmp_6!= null)
                                  { { IStrategoTerm tmp_7 = rename_actions_0_1.instance.invoke(context,Main.constAction2,this.name.value);
                                      // constAction2 is renamed with name as the argument, and
                                      // only its success is needed before the declarations are
                                      // touched.
                                      if (tmp_7!= null)
                                      { if (this.declarations.value != null)
                                        { IStrategoTerm tmp_8 = rename_all_0_0.instance.invoke(context,this.declarations.value);
                                          // The output of rename_all binds result, or must match
                                          // an existing binding; otherwise the strategy fails.
                                          if (tmp_8!= null)
                                          { if (this.result.value == null)
                                            { this.result.value = tmp_8;
                                            }
                                            else
                                            { if (this.result.value != tmp_8 && !(this.result.value.match(tmp_8)))
                                              { return null;
                                              }
                                            }
                                            { IStrategoTerm tmp_9 = declare_procedure_status_0_0.instance.invoke(context,tmp_8);
                                              // declare_procedure_status gets the rewritten
                                              // declarations, and its output, not result, is what
                                              // the strategy returns; if it fails, null comes back
                                              // with result possibly already bound.
                                              if (tmp_9!= null)
                                              { return tmp_9;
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
          }
        }
      }
    }
    // Reached whenever any step above fails.
    return null;
  }
}
