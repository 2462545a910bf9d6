/*
 * Reports a Define whose definition has generic type arguments, provided its name is not among the
 * top-level template names. It reads the name from subterm 1 and the definition from subterm 2,
 * and obtains the arguments with get_generictype_args_0_0. It then requires
 * $Top$Level$Template$Names_0_0 to fail on the name, pretty-prints the name and attaches an error.
 * The result of add_error_0_1 is returned, or null on any failed step.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_generic_0_0 extends Strategy 
{ 
  public static constraint_error_generic_0_0 instance = new constraint_error_generic_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("constraint_error_generic_0_0");
    IStrategoTerm result = null;
    IStrategoTerm var_x = null;
    IStrategoTerm match_x = null;
    IStrategoTerm var_name = null;
    
    match_x = current;
    
    if(match_x.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)match_x).getConstructor() == Main._consDefine_5)
    {
      // Subterm 1 is the name, used both for the template-name test and in the message.
      var_name = current.getSubterm(1);
      match_x = current.getSubterm(2);
      
      // the definition has generic type arguments
      var_x = get_generictype_args_0_0.instance.invoke(context, match_x);
      // The rule fires when the argument lookup yields a non-list or a non-empty list; a failed
      // lookup or an empty list counts as no generics.
      if(var_x != null && (var_x.getTermType() != IStrategoTerm.LIST || !((IStrategoList)var_x).isEmpty()))
      {
        // not
        if($Top$Level$Template$Names_0_0.instance.invoke(context, var_name) == null)
        {
          // pp-pridenex
          var_x = pp_pridenex_0_0.instance.invoke(context, var_name);
          if(var_x != null) {
            // The message ends in constNil0, so it has exactly two parts: a constant and the
            // printed name.
            IStrategoList message = termFactory.makeListCons(Main.const351, termFactory.makeListCons(var_x, (IStrategoList)Main.constNil0));
            result = add_error_0_1.instance.invoke(context, current, message);
            if(result != null) {
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    
    // Non-Define terms, names in the template list and failed printing all end here.
    context.popOnFailure();
    return null;
  }
}
