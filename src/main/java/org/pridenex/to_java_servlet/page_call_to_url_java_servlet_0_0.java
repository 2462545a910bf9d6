/*
 * Converts a (name, args, params) tuple into a Plus/Invoke term, trying three cases in order. If
 * args and params are both empty and the name is not the string "root", the result is
 * Plus(constInvoke7, Lit(String([Chars(url)]))), where url is Main.const317 concatenated with the
 * name. The tuple ("root", [], []) gives the fixed Main.constPlus40. Any other tuple needs
 * non-empty args: args are converted through lifted855 and combine_params_to_exp_0_0, params
 * through param_tuple_type_java_string_0_0, and all of it is nested into one term. A failed
 * conversion is reported with the current stack frame names, and the strategy then fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class page_call_to_url_java_servlet_0_0 extends Strategy 
{ 
  public static page_call_to_url_java_servlet_0_0 instance = new page_call_to_url_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    context.push("page_call_to_url_java_servlet_0_0");
    IStrategoTerm url = null;
    IStrategoTerm result;
    // page call without arguments and without parameters, other than root
    noArgs: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      { IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm args = term.getSubterm(1);
        if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
        { IStrategoTerm params = term.getSubterm(2);
          // A name that is not a string also enters here; only the exact string "root" is left to
          // the check below.
          if(params.getTermType() == IStrategoTerm.LIST && ((IStrategoList)params).isEmpty())
          { if(name.getTermType() != IStrategoTerm.STRING || !"root".equals(((IStrategoString)name).stringValue()))
            { IStrategoList parts = termFactory.makeListCons(Main.const317,
                  termFactory.makeListCons(name, (IStrategoList) Main.constNil0));
              IStrategoTerm concatenated = concat_strings_0_0.instance.invoke(context, parts);
              // If concatenation fails, the failure is reported but url stays null, so the url
              // check skips this case even when reporting returns normally.
              if(concatenated == null)
              { TermReference failed = new TermReference();
                if(failed.value == null)
                { failed.value = term;
                }
                else if(failed.value != term && !failed.value.match(term))
                { break noArgs;
                }
                // report_failure_1_0 is applied to these frame names; if the primitive returns
                // null, this case is abandoned without a report.
                IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                    term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(frames == null)
                { break noArgs;
                }
                lifted854 closure = new lifted854();
                closure.j_348 = failed;
                if(report_failure_1_0.instance.invoke(context, frames, closure) == null)
                { break noArgs;
                }
              }
              else
              { url = concatenated;
              }
              if(url != null)
              { result = termFactory.makeAppl(Main._consPlus_2,
                    new IStrategoTerm[]{Main.constInvoke7,
                    termFactory.makeAppl(Main._consLit_1,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1,
                    new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1,
                    new IStrategoTerm[]{url}), (IStrategoList) Main.constNil0)})})});
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // Reached only when the first case did not return. The exact ("root", [], []) tuple maps
    // straight to the constant.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING
        && "root".equals(((IStrategoString)term.getSubterm(0)).stringValue())
        && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(1)).isEmpty()
        && term.getSubterm(2).getTermType() == IStrategoTerm.LIST && ((IStrategoList)term.getSubterm(2)).isEmpty())
    { result = Main.constPlus40;
    }
    else
    { IStrategoTerm svar_url = null;
      IStrategoTerm argsExp = null;
      IStrategoTerm paramTypes = null;
      // Apart from the tuple shape, only an empty args list is rejected here, so a tuple with []
      // args and non-empty params fails.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
      { context.popOnFailure();
        return null;
      }
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm args = term.getSubterm(1);
      IStrategoTerm params = term.getSubterm(2);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty())
      { context.popOnFailure();
        return null;
      }
      IStrategoList parts = termFactory.makeListCons(Main.const317,
          termFactory.makeListCons(name, (IStrategoList) Main.constNil0));
      IStrategoTerm concatenated = concat_strings_0_0.instance.invoke(context, parts);
      // A break means all three conversions succeeded. Falling out of the nested ifs means one of
      // them failed, which leads to the report below.
      converted: {
        if(concatenated != null)
        { svar_url = concatenated;
          // map_1_0 fails as a whole if lifted855 fails on any single argument, and
          // combine_params_to_exp_0_0 then folds the mapped list into one expression.
          IStrategoTerm mappedArgs = map_1_0.instance.invoke(context, args, lifted855.instance);
          if(mappedArgs != null)
          { IStrategoTerm combined = combine_params_to_exp_0_0.instance.invoke(context, mappedArgs);
            if(combined != null)
            { argsExp = combined;
              IStrategoTerm types = map_1_0.instance.invoke(context, params,
                  param_tuple_type_java_string_0_0.instance);
              if(types != null)
              { paramTypes = types;
                break converted;
              }
            }
          }
        }
        // Reporting does not rescue the call: even if report_failure_1_0 returns, the null checks
        // before the result still fail the strategy.
        TermReference failed = new TermReference();
        if(failed.value == null)
        { failed.value = term;
        }
        else if(failed.value != term && !failed.value.match(term))
        { context.popOnFailure();
          return null;
        }
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
            Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames == null)
        { context.popOnFailure();
          return null;
        }
        lifted857 closure = new lifted857();
        closure.z_347 = failed;
        if(report_failure_1_0.instance.invoke(context, frames, closure) == null)
        { context.popOnFailure();
          return null;
        }
      }
      IStrategoList paramTypeList;
      // paramTypes must be a list term for checkListTail to return it as the tail; otherwise the
      // strategy fails.
      if(svar_url == null || argsExp == null || paramTypes == null || (paramTypeList = Term.checkListTail(paramTypes)) == null)
      { context.popOnFailure();
        return null;
      }
      // Example: with url u, argsExp e and types [t1, t2], the result is Plus(Plus(constInvoke7,
      // Lit(String([Chars(u)]))), Invoke(constMethod236, [Invoke(constMethod53, [e]), t1, t2])).
      result = termFactory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{termFactory.makeAppl(Main._consPlus_2,
          new IStrategoTerm[]{Main.constInvoke7,
          termFactory.makeAppl(Main._consLit_1,
          new IStrategoTerm[]{termFactory.makeAppl(Main._consString_1,
          new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1,
          new IStrategoTerm[]{svar_url}), (IStrategoList) Main.constNil0)})})}),
          termFactory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{Main.constMethod236,
          termFactory.makeListCons(termFactory.makeAppl(Main._consInvoke_2,
          new IStrategoTerm[]{Main.constMethod53, termFactory.makeListCons(argsExp, (IStrategoList) Main.constNil0)}),
          paramTypeList)})});
    }
    context.popOnSuccess();
    return result;
  }
}
