/*
 * Rewrites a five-child ClientDatabase term: five strategy arguments are applied to the five
 * children in order, each result is kept, and a new ClientDatabase is built from them with the
 * input's annotations. The first strategy that returns null stops the chain and the call returns
 * null, as does any input that is not an application of that constructor.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Client$Database_5_0 extends Strategy 
{ 
  public static $Client$Database_5_0 instance = new $Client$Database_5_0();

  /**
   * The nth strategy argument applies to the nth child, so reordering the arguments changes which
   * child each one transforms.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy status, Strategy status2, Strategy status3, Strategy status4, Strategy status5) 
  {
    final ITermFactory factory = context.getFactory();
    context.push("ClientDatabase_5_0");
    IStrategoTerm result;
    IStrategoTerm child0 = null;
    IStrategoTerm child1 = null;
    IStrategoTerm child2 = null;
    IStrategoTerm child3 = null;
    IStrategoTerm child4 = null;
    IStrategoTerm annos = null;
    IStrategoTerm transformed0 = null;
    IStrategoTerm transformed1 = null;
    IStrategoTerm transformed2 = null;
    IStrategoTerm transformed3 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // A matching constructor fixes the arity at five, so getSubterm(0) through getSubterm(4) are
      // in range once this check passes.
      if(editor._consClientDatabase_5==((IStrategoAppl)term).getConstructor())
      {
        child0=term.getSubterm(0);
        child1=term.getSubterm(1);
        child2=term.getSubterm(2);
        child3=term.getSubterm(3);
        child4=term.getSubterm(4);
        {
          annos=term.getAnnotations();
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
                transformed2=result;
                result=status4.invoke(context, child3);
                if(result != null)
                {
                  transformed3=result;
                  // The fifth result stays in result rather than in a transformed variable and is
                  // passed last to makeAppl.
                  result=status5.invoke(context, child4);
                  if(result != null)
                  {
                    // Example: ClientDatabase(a,b,c,d,e){n} with results a2 to e2 becomes
                    // ClientDatabase(a2,b2,c2,d2,e2){n}; if status4 fails on d, status5 never
                    // runs.
                    result =factory.annotateTerm(factory.makeAppl(editor._consClientDatabase_5, transformed0, transformed1, transformed2, transformed3, result),
                                                                        Term.checkListAnnos(factory,annos));
                    context.popOnSuccess();
                    return result;
                  }
                }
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
