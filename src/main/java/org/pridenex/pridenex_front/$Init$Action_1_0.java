/*
 * One-child congruence for InitAction. On an InitAction application, arg0 is applied to the only
 * child and the result is wrapped in a new InitAction carrying the input's annotations. Other
 * input, or a failing arg0, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Init$Action_1_0 extends Strategy 
{ public static $Init$Action_1_0 instance = new $Init$Action_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, final Strategy arg0)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm term;
    IStrategoAppl appl;
    IStrategoList list;
    IStrategoTerm[] kids;
    IStrategoTerm result;
    
    // Opens a trace frame; the success return and the shared failure exit each pop it once.
    context.push("InitAction_1_0");
    result = null;
    term = null;
    kids = null;
    appl = null;
    list = null;
    if (original.getTermType() == IStrategoTerm.APPL)
    { IStrategoTerm t_0;
      IStrategoList co_0;
      IStrategoTerm ts_0_v_0;

      appl = (IStrategoAppl)original;
      // Reference match against Main's InitAction constructor; other constructors fall through to
      // failure.
      if (Main._consInitAction_1 == appl.getConstructor())
      { t_0 = original.getSubterm(0);
        co_0 = original.getAnnotations();
      

        ts_0_v_0 = t_0;
        ts_0_v_0 = arg0.invoke(context, ts_0_v_0);
        // arg0 decides the outcome. For InitAction(s), a null from arg0 on s makes the call return
        // null, and success gives InitAction of the transformed s.
        if (ts_0_v_0 != null)
        {
          // A new term is built even when arg0 returns the child unchanged, and the input's
          // annotations are kept.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consInitAction_1, new IStrategoTerm[] { ts_0_v_0 }), Term.checkListAnnos(termFactory, co_0));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
