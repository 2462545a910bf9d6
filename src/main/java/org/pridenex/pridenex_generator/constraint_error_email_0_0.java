/*
 * Flags an email call whose single argument is itself a call of the same constructor. The check is
 * skipped when the term has a style property, expression or value type, when style_error_0_0
 * accepts it, or when eq_type_of_0_0 succeeds. The nested tests first match the shape
 * ThisCall("email", [arg]) with arg also a ThisCall. Each style check must then fail. Finally, the
 * inner call is pretty-printed and add_error_0_1 attaches the message to the whole call; every
 * other path pops and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_email_0_0 extends Strategy 
{ 
  public static constraint_error_email_0_0 instance = new constraint_error_email_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("constraint_error_email_0_0");
    IStrategoTerm result = null;
    IStrategoTerm var_x = null;
    IStrategoTerm match_x = null;
    IStrategoTerm var_name = null;
    
    // matches email(e) where e is itself a call
    if(current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)current).getConstructor() == Main._consThisCall_2)
    {
      match_x = current.getSubterm(0);
      if(match_x.getTermType() == IStrategoTerm.STRING && "email".equals(((IStrategoString)match_x).stringValue()))
      {
        match_x = current.getSubterm(1);
        // This requires a non-empty list, and the empty-tail check below narrows it to exactly one
        // argument: email(x()) matches, while email(a, b) and email() do not.
        if(match_x.getTermType() == IStrategoTerm.LIST && !((IStrategoList)match_x).isEmpty())
        {
          var_x = ((IStrategoList)match_x).head();
          // The single argument must itself be a ThisCall; var_x keeps it for the message.
          if(var_x.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)var_x).getConstructor() == Main._consThisCall_2)
          {
            IStrategoTerm tail = ((IStrategoList)match_x).tail();
            if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
            {
              // only when none of the style type checks apply
              if(type_of_style_property_0_0.instance.invoke(context, current) == null)
              {
                if(type_of_style_expression_0_0.instance.invoke(context, current) == null)
                {
                  // Because of short-circuiting, style_error_0_0 runs only after
                  // type_of_style_value_0_0 has failed.
                  if(type_of_style_value_0_0.instance.invoke(context, current) == null
                      && style_error_0_0.instance.invoke(context, current) == null)
                  {
                    // $Type$Of
                    if(current.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)current).getConstructor() == Main._consGlobalVar_1)
                    {
                      IStrategoTerm tmp_x_0_9 = current.getSubterm(0);
                      if($Type$Of_0_0.instance.invoke(context, tmp_x_0_9) != null) {
                        context.popOnFailure();
                        return null;
                      }
                    }
                    
                    // not
                    if(eq_type_of_0_0.instance.invoke(context, current) == null)
                    {
                      // pp-pridenex
                      var_name = pp_pridenex_0_0.instance.invoke(context, var_x);
                      if(var_name != null) {
                        // Message: a constant, the printed argument, then a constant tail.
                        IStrategoList message = termFactory.makeListCons(Main.const1718, termFactory.makeListCons(var_name, (IStrategoList)Main.constCons77));
                        result = add_error_0_1.instance.invoke(context, current, message);
                        if(result != null) {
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
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
