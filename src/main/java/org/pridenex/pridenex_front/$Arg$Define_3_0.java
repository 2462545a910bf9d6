/*
 * Congruence over Main._consArgDefine_3 terms: the three children are rewritten left to right by
 * s_modif, s_type and s_id. The rebuilt node has the same constructor, the three results in the
 * same positions and the input's annotations. Any failing step returns null at once, and the later
 * strategies are not run.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Arg$Define_3_0 extends Strategy
{ 
  public static $Arg$Define_3_0 instance = new $Arg$Define_3_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_modif, Strategy s_type, Strategy s_id)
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
        if(Main._consArgDefine_3==((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm t_7 = term.getSubterm(0);
          IStrategoTerm t_8 = term.getSubterm(1);
          IStrategoTerm t_9 = term.getSubterm(2);
          // Annotations are captured here. They are later passed through Term.checkListAnnos
          // before being attached to the new node.
          IStrategoList annos = term.getAnnotations();
          {
            context.push("ArgDefine_3_0");
            t_1 = s_modif.invoke(context, t_7);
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
            context.push("ArgDefine_3_0");
            t_3 = s_type.invoke(context, t_8);
            if(t_3!=null)
            {
              context.popOnSuccess();
            }
            else
            {
              context.popOnFailure();
              break;
            }
          }
          t_4 = t_3;
          {
            context.push("ArgDefine_3_0");
            // s_id runs last, and only after both s_modif and s_type succeeded.
            t_5 = s_id.invoke(context, t_9);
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
          // Example: ArgDefine(m, t, x), where s_type maps t to t2 and the other two strategies
          // return their input, yields ArgDefine(m, t2, x) with the input's annotations.
          return 
            termFactory.annotateTerm(
              termFactory.makeAppl(
                Main._consArgDefine_3
              , new IStrategoTerm[]{t_2 , t_4 , t_6}
              )
            , Term.checkListAnnos(termFactory, annos)
            );
        }
      }
      // Input that does not match ends here, with a failure recorded on the context.
      context.push("ArgDefine_3_0");
      context.popOnFailure();
    }
    while(false);
    return null;
  }
}
