/*
 * Reports one function whose signature matches an entry in t_682. It extracts the signature of
 * currentTerm and uses fetch with lifted1022 over t_682. On success it attaches an error to
 * currentTerm built from the pretty-printed signature, phase_682 and severity_682, interleaved
 * with constant pieces. It returns add_error's result and fails if extraction, fetch, printing or
 * add_error fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class constraint_error_double_func_helper_0_3 extends Strategy 
{ 
  public static constraint_error_double_func_helper_0_3 instance = new constraint_error_double_func_helper_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm t_682, IStrategoTerm severity_682, IStrategoTerm phase_682) 
  { ITermFactory fac = context.getFactory();
    context.push("constraint_error_double_func_helper_0_3");
    TermReference f_516 = new TermReference();
    // This signature is both what lifted1022 compares against and what is later pretty-printed.
    IStrategoTerm t931 = extract_function_sig_0_0.instance.invoke(context, currentTerm);
    if(t931 != null)
    { if(f_516.value == null)
      { f_516.value = t931; }
      else if(f_516.value != t931 && !f_516.value.match(t931))
      { context.popOnFailure(); 
        return null;
      }
      lifted1022 sameSignature = new lifted1022();
      sameSignature.z_516 = f_516;
      // fetch succeeds when lifted1022 succeeds on some element of t_682; which element matched is
      // not used afterwards.
      if(fetch_1_0.instance.invoke(context, t_682, sameSignature) != null && f_516.value != null)
      { IStrategoTerm t934 = pp_func_sig_0_0.instance.invoke(context, f_516.value);
        if(t934 != null)
        { IStrategoList list883 = fac.makeListCons(Main.const851,
                                  fac.makeListCons(t934,
                                  fac.makeListCons(Main.const748,
                                  fac.makeListCons(phase_682,
                                  fac.makeListCons(Main.const850,
                                  fac.makeListCons(severity_682, (IStrategoList)Main.constCons90))))));
          IStrategoTerm t_abs_285_37 = add_error_0_1.instance.invoke(context, currentTerm, list883);
          if(t_abs_285_37 != null)
          { context.popOnSuccess();
            return t_abs_285_37;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
  
}
