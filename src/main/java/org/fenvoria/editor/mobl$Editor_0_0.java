/*
 * Runs lifted24 to lifted28 one after another on the same input term and returns that input
 * unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class mobl$Editor_0_0 extends Strategy
{ 
  public static mobl$Editor_0_0 instance = new mobl$Editor_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("moblEditor_0_0");
    IStrategoTerm p_234 = null;
    IStrategoTerm q_234 = null;
    IStrategoTerm r_234 = null;
    IStrategoTerm s_234 = null;
    IStrategoTerm t_234 = null;
    p_234 = term;
    // Each try result is thrown away and term is reset to the saved input before the next call.
    // Later strategies therefore never see earlier rewrites, and only their side effects last. A
    // null from try still ends the run with popOnFailure.
    term = try_1_0.instance.invoke(context, term, lifted24.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = p_234;
    q_234 = p_234;
    term = try_1_0.instance.invoke(context, term, lifted25.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = q_234;
    r_234 = q_234;
    term = try_1_0.instance.invoke(context, term, lifted26.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = r_234;
    s_234 = r_234;
    term = try_1_0.instance.invoke(context, term, lifted27.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = s_234;
    t_234 = s_234;
    term = try_1_0.instance.invoke(context, term, lifted28.instance);
    if(term == null)
    { context.popOnFailure();
      return null;
    }
    term = t_234;
    context.popOnSuccess();
    return term;
  }

}
