/*
 * Rewrites a three-child Att term by applying three strategy arguments to the children left to
 * right, stopping at the first that fails, and builds a new Att from the three results with the
 * input's annotations; any non-Att input returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Att_3_0 extends Strategy 
{ 
  public static $Att_3_0 instance = new $Att_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy status, Strategy status2, Strategy status3) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("Att_3_0");
    IStrategoTerm result;
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm child2 = null;
    IStrategoTerm annos = null;
    IStrategoTerm transformed0 = null;
    IStrategoTerm transformed1 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consAtt_3==((IStrategoAppl)term).getConstructor())
      {
        child0=term.getSubterm(0);
        child1=term.getSubterm(1);
        child2=term.getSubterm(2);
        {
          annos=term.getAnnotations();
          // Each child's result is saved in a transformed variable before result is reused for the
          // next child; the last one stays in result.
          result=status.invoke(context, child0);
          if(result != null)
          {
            transformed0=result;
            result=status2.invoke(context, child1);
            if(result != null)
            {
              transformed1=result;
              result=status3.invoke(context, child2);
              if(result != null)
              {
                // Example: Att(a,b,c){n} with status, status2 and status3 giving x, y and z yields
                // Att(x,y,z){n}; if status2 fails on b, status3 is never invoked and the exit
                // below pops with failure.
                result =factory.annotateTerm(factory.makeAppl(editor._consAtt_3, transformed0, transformed1, result),
                                                                    Term.checkListAnnos(factory,annos));
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
