/*
 * Turns an Action term with three subterms into an error by passing it with Main.constCons89 to
 * add_error_0_1 and returning whatever that gives. Any other term, or a failing add_error_0_1,
 * makes the strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_action_as_def_0_0 extends Strategy 
{ 
  public static constraint_action_as_def_0_0 instance = new constraint_action_as_def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    context.push("constraint_action_as_def_0_0");

    IStrategoTerm result;

    if( term.getTermType() == IStrategoTerm.APPL )
    {
      if( Main._consAction_3 == ((IStrategoAppl)term).getConstructor() )
      {
        
        result = add_error_0_1.instance.invoke(context, term, Main.constCons89);
        if( result != null )
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    
    context.popOnFailure();
    return null;
    
  }
}
