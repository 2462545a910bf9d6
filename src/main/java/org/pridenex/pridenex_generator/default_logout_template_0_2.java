/*
 * Emits a define built around the first of the given rules, then a fixed access-control section,
 * and returns the input term unchanged. The define body is a list: a fixed text term, then a
 * TemplateCallNoBody whose only argument is a FieldAccess on that first rule, then fixed trailing
 * entries. Any failure leads to a report carrying the current frame names.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class default_logout_template_0_2 extends Strategy 
{ 
  public static default_logout_template_0_2 instance = new default_logout_template_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm y_rules) { 
    ITermFactory termFactory = context.getFactory();
    context.push("default_logout_template_0_2");
    { IStrategoTerm var_result14 = term;
      { IStrategoTerm var_result15 = term;
        { IStrategoTerm var_result16 = $Hd_0_0.instance.invoke(context, y_rules);
          // $Hd_0_0 fails on an empty y_rules, which sends control to the reporting block. With
          // [r1, r2] only r1 is used.
          if(var_result16 != null)
          { IStrategoAppl define = termFactory.makeAppl(Main._consDefine_5, new IStrategoTerm[]{
                Main.constNil0, 
                Main.const1434, 
                Main.constNil0, 
                Main.constNone0, 
                termFactory.makeListCons(Main.constText3, (IStrategoList)termFactory.makeListCons(termFactory.makeAppl(Main._consTemplateCallNoBody_2, new IStrategoTerm[]{
                        Main.const110, 
                        termFactory.makeListCons(termFactory.makeAppl(Main._consFieldAccess_2, new IStrategoTerm[]{
                              Main.constFieldAccess1, 
                              var_result16
                            }), (IStrategoList)Main.constNil0)
                      }), (IStrategoList)Main.constCons589))
              });
            // Both emissions must succeed, code first and section second, before the frame is
            // popped as a success.
            if(emit_pridenex_code_0_0.instance.invoke(context, define) != null)
            { if(emit_pridenex_section_0_0.instance.invoke(context, Main.constAccessControlDefinition2) != null)
              { context.popOnSuccess();
                return var_result15;
              }
            }
          }
        }
      }
      // on failure, report it together with the current stack frame names
      {
        // A freshly made reference has no binding, so it takes the original term and is then
        // handed to lifted1458 as its message.
        TermReference w_672 = new TermReference();
        if(w_672.value == null)
        { w_672.value = var_result14;
        }
        else if(w_672.value != var_result14)
        { if(!w_672.value.match(var_result14))
          { context.popOnFailure();
            return null;
          }
        }
        { IStrategoTerm var_result17 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", var_result14, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(var_result17 != null)
          { lifted1458 lifted = new lifted1458();
            lifted.message = w_672;
            if(report_failure_1_0.instance.invoke(context, var_result17, lifted) != null)
            { context.popOnSuccess();
              // Returning after a report still counts as success and yields the original term.
              return var_result14;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
 
}
