/*
 * Congruence over three-child Main._consApplicationDefs_3 terms: s_init, s_header and s_app
 * rewrite the first, second and third children in that order. The node is then rebuilt from the
 * three results with the input's annotations. Each step runs only if every earlier one succeeded,
 * and the first null ends the call with null without building anything. A term with another
 * constructor, or a non-application term, fails at once.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Application$Defs_3_0 extends Strategy
{ 
  public static $Application$Defs_3_0 instance = new $Application$Defs_3_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_init, Strategy s_header, Strategy s_app)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    IStrategoTerm t_6 = null;
    do
    {
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        if(Main._consApplicationDefs_3==((IStrategoAppl)term).getConstructor())
        {
          // All three children are fetched up front. Indices 0 to 2 are valid because the
          // constructor match above fixes the arity at three.
          IStrategoTerm t_7 = term.getSubterm(0);
          IStrategoTerm t_8 = term.getSubterm(1);
          IStrategoTerm t_9 = term.getSubterm(2);
          IStrategoList annos = term.getAnnotations();
          {
            context.push("ApplicationDefs_3_0");
            t_1 = s_init.invoke(context, t_7);
            if(t_1!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              break;
            }
          }
          t_2 = t_1;
          {
            context.push("ApplicationDefs_3_0");
            t_3 = s_header.invoke(context, t_8);
            if(t_3!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              // When s_header fails, s_app never runs. The result already held in t_1 is
              // discarded, since no partial term is returned.
              break;
            }
          }
          t_4 = t_3;
          {
            context.push("ApplicationDefs_3_0");
            t_5 = s_app.invoke(context, t_9);
            if(t_5!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              break;
            }
          }
          t_6 = t_5;
          // Example: ApplicationDefs(i, h, a), with all three strategies returning their input,
          // gives ApplicationDefs(i, h, a) again with the same annotations.
          return 
            termFactory.annotateTerm(
              termFactory.makeAppl(
                Main._consApplicationDefs_3
              , new IStrategoTerm[]{t_2 , t_4 , t_6}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      context.push("ApplicationDefs_3_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
