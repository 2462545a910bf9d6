/*
 * Checks a one-argument call of the function named "output". It accepts the call only if
 * $Call$To$Built$In$Template_0_0 accepts the name. It then derives the argument's type through a
 * chain of fallback typing strategies and requires a SimpleSort whose name is an entity or
 * "Entity". The sort name is transformed by decapitalize_string_0_0. If $Is$Page_0_0 rejects the
 * transformed name, an error naming both forms is attached to t (arg0). Every other outcome
 * returns null without reporting.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.decapitalize_string_0_0;

public class constraint_error_output_0_1 extends Strategy 
{ 
  public static constraint_error_output_0_1 instance = new constraint_error_output_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg0)
  {
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm t = arg0;
    context.push("constraint_error_output_0_1");
    IStrategoTerm result = null;
    if(true)
    {
      IStrategoTerm fn_0 = null;
      IStrategoTerm arg_0 = null;
      IStrategoTerm x_0 = null;
      IStrategoTerm x_1 = null;

      // current must be a pair (fn, args), and args must be a list of exactly one element: the
      // list must be non-empty with an empty tail, so an empty or two-element argument list fails
      // here.
      if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
      {
        fn_0 = current . getSubterm(0);
        arg_0 = current . getSubterm(1);
        if(arg_0.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)arg_0).isEmpty()))
        {
          x_0 = ((IStrategoList)arg_0).head();
          if(((IStrategoList)arg_0).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList)((IStrategoList)arg_0).tail()).isEmpty())
          {
            if(true)
            {
              result = fn_0;
              // Only a function named exactly "output" is checked; any other name makes the
              // strategy fail without reporting.
              if(result.getTermType() == IStrategoTerm.STRING && "output" .equals( ((IStrategoString)result).stringValue() ))
              {
                // Only success matters here: the returned value is discarded when result is
                // overwritten with the argument just below.
                result = $Call$To$Built$In$Template_0_0.instance.invoke(context, fn_0);
                if(result != null)
                {
                  result = x_0;
                  if(result != null)
                  {
                    if(true)
                    {
                      IStrategoTerm tmp_input_1 = result;
                      IStrategoTerm tmp_input_2 = tmp_input_1;
                      IStrategoTerm tmp_input_3 = tmp_input_1;
                      // The argument's type comes from the first strategy in the chain that
                      // succeeds, with each strategy given the same argument; a later strategy
                      // runs only while result is still null.
                      result = type_of_style_property_0_0.instance.invoke(context, tmp_input_1);
                      if(result == null)
                      {
                        result = type_of_style_expression_0_0.instance.invoke(context, tmp_input_2);
                        if(result == null)
                        {
                          result = type_of_style_value_0_0.instance.invoke(context, tmp_input_3);
                          if(result == null)
                          {
                            result = style_error_0_0.instance.invoke(context, tmp_input_3);
                            if(result == null)
                            {
                              if(true)
                              {
                                IStrategoTerm tmp_input_4 = tmp_input_1;
                                IStrategoTerm tmp_apply_5 = tmp_input_4;
                                IStrategoTerm tnv_4 = null;
                                // For a GlobalVar node the type comes from $Type$Of on its first
                                // child. If that fails, or the node is not a GlobalVar, result is
                                // still null from style_error_0_0, so eq_type_of_0_0 on the whole
                                // argument is the last resort.
                                if(tmp_apply_5.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)tmp_apply_5).getConstructor())
                                {
                                  tnv_4 = tmp_apply_5 . getSubterm(0);
                                  result = $Type$Of_0_0.instance.invoke(context, tnv_4);
                                }
                                if(result == null)
                                {
                                  result = eq_type_of_0_0.instance.invoke(context, tmp_apply_5);
                                  if(result == null)
                                    {
                                      // No strategy could type the argument, so the check fails
                                      // instead of reporting.
                                      context.popOnFailure();
                                      return null;
                                    }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    // A type that is not a SimpleSort, or a null result, falls through to failure;
                    // otherwise x_1 becomes the sort name.
                    if(result != null && result.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)result).getConstructor())
                    {
                      x_1 = result . getSubterm(0);
                      // the sort must be an entity or the built-in Entity sort
                      result = ($Is$Entity_0_0.instance.invoke(context, x_1) != null || (x_1.getTermType() == IStrategoTerm.STRING && "Entity" .equals( ((IStrategoString)x_1).stringValue() )) ? x_1 : null);
                      if(result != null)
                      {
                        // The $Is$Page test below runs on this transformed name, while the report
                        // uses both the transformed name and the untransformed x_1.
                        result = decapitalize_string_0_0.instance.invoke(context, result);
                        if(result != null)
                        {
                          if(true)
                          {
                            IStrategoTerm tmp_input_5 = result;
                            IStrategoTerm tmp_apply_6 = tmp_input_5;
                            result = $Is$Page_0_0.instance.invoke(context, tmp_apply_6);
                            // An error is added only when $Is$Page_0_0 fails; if it succeeds, the
                            // strategy fails and nothing is reported.
                            if(result == null)
                            {
                              if(true)
                              {
                                // The error is attached to t, not to the call tuple in current.
                                // The list is [Main.const597, transformed name, Main.const485,
                                // sort name | Main.constCons143].
                                result = add_error_0_1.instance.invoke(
                                          context, 
                                          t, 
                                          termFactory.makeListCons(Main.const597, termFactory.makeListCons(tmp_apply_6, termFactory.makeListCons(Main.const485, termFactory.makeListCons(x_1, ((IStrategoList)Main.constCons143)))))); 
                                if(result != null)
                                  { context.popOnSuccess();
                                    return result; }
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
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
