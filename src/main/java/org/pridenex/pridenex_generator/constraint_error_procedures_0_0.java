/*
 * Checks four kinds of terms, chosen by constructor through a chain of else branches, and attaches
 * an error to current when the check fails. For Main._consProcedureWho_1, _consProcedureWhen_1 and
 * _consProcedureDone_1, the first child must have type SimpleSort("Bool"). For
 * Main._consProcCall_2, $Is$Procedure_0_0 must accept the first child. Each error list pairs a
 * constant specific to the case with the child, ended by Main.constNil0. A passing check, an
 * unmatched constructor or a failed add_error_0_1 all return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class constraint_error_procedures_0_0 extends Strategy 
{ 
  public static constraint_error_procedures_0_0 instance = new constraint_error_procedures_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    final IStrategoTerm term = current;
    context.push("constraint_error_procedures_0_0");
    IStrategoTerm result = null;
    // Only one branch can run: the constructor tests are tried in the order Who, When, Done,
    // ProcCall, each in the else of the one before.
    if(current.getTermType() == IStrategoTerm.APPL && Main._consProcedureWho_1 == ((IStrategoAppl)current).getConstructor())
    {
      if(true)
      {
        IStrategoTerm x_0 = null;

        x_0 = term . getSubterm(0);
        result = x_0;
        if(result != null)
        {
          if(true)
          {
            IStrategoTerm tmp_input_2 = result;
            IStrategoTerm tmp_input_1 = tmp_input_2;
            IStrategoTerm tmp_input_0 = tmp_input_1;
            // The Who child is typed with the same fallback chain used for style terms: each
            // strategy runs only while the previous one returned null, and all receive the same
            // child.
            result = type_of_style_property_0_0.instance.invoke(context, tmp_input_0);
            if(result == null)
            {
              result = type_of_style_expression_0_0.instance.invoke(context, tmp_input_1);
              if(result == null)
              {
                result = type_of_style_value_0_0.instance.invoke(context, tmp_input_2);
                if(result == null)
                {
                  result = style_error_0_0.instance.invoke(context, tmp_input_2);
                  if(result == null)
                  {
                    if(true)
                    {
                      IStrategoTerm tmp_input_3 = tmp_input_2;
                      IStrategoTerm tmp_apply_4 = tmp_input_3;
                      IStrategoTerm tnv_3 = null;
                      // The last resorts are $Type$Of on the first child of a GlobalVar node, then
                      // eq_type_of_0_0 on the whole child. If all of them fail, result stays null
                      // and control still reaches the Bool test rather than a failure exit.
                      if(tmp_apply_4.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)tmp_apply_4).getConstructor())
                      {
                        tnv_3 = tmp_apply_4 . getSubterm(0);
                        result = $Type$Of_0_0.instance.invoke(context, tnv_3);
                      }
                      if(result == null)
                      {
                        result = eq_type_of_0_0.instance.invoke(context, tmp_apply_4);
                      }
                    }
                  }
                }
              }
            }
            // Null, a non-SimpleSort type and a SimpleSort with any name other than "Bool" all
            // lead to the error. For example, SimpleSort("Int") is reported, while
            // SimpleSort("Bool") takes the empty branch and reaches the failure exit, so a valid
            // child returns null.
            if(result != null && result.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)result).getConstructor() && result . getSubterm(0).getTermType() == IStrategoTerm.STRING && "Bool" .equals( ((IStrategoString)result . getSubterm(0)).stringValue() ))
              { }
            else
              {
                if(true)
                {
                  // The list is [Main.const1649, child | Main.constNil0], attached to the whole
                  // Who term.
                  result = add_error_0_1.instance.invoke(
                            context, 
                            current, 
                            termFactory.makeListCons(Main.const1649, termFactory.makeListCons(x_0, ((IStrategoList)Main.constNil0)))); 
                  if(result != null)
                    { context.popOnSuccess();
                      return result; }
                }
              }
          }
        }
      }
    }
    else
      {
        if(current.getTermType() == IStrategoTerm.APPL && Main._consProcedureWhen_1 == ((IStrategoAppl)current).getConstructor())
        {
          if(true)
          {
            IStrategoTerm x_0 = null;

            x_0 = term . getSubterm(0);
            result = x_0;
            if(result != null)
            {
              if(true)
              {
                IStrategoTerm tmp_input_0 = result;
                // When children are typed by type_of_0_0 alone, not by the style chain used for
                // Who.
                result = type_of_0_0.instance.invoke(context, x_0);
                if(result != null)
                {
                  if(true)
                  {
                    // A Bool type reports nothing; the empty branch leads to the shared failure
                    // exit at the end.
                    if(result.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)result).getConstructor() && result . getSubterm(0).getTermType() == IStrategoTerm.STRING && "Bool" .equals( ((IStrategoString)result . getSubterm(0)).stringValue() ))
                      { }
                    else
                      {
                        if(true)
                        {
                          result = add_error_0_1.instance.invoke(
                                    context, 
                                    current, 
                                    termFactory.makeListCons(Main.const1650, termFactory.makeListCons(x_0, ((IStrategoList)Main.constNil0)))); 
                          if(result != null)
                            { context.popOnSuccess();
                              return result; }
                        }
                      }
                  }
                }
                else
                  {
                    // A child that type_of_0_0 cannot type is reported with the same constant as a
                    // wrongly typed one, so both cases give the same error list.
                    if(true)
                    {
                      result = add_error_0_1.instance.invoke(
                                context, 
                                current, 
                                termFactory.makeListCons(Main.const1650, termFactory.makeListCons(x_0, ((IStrategoList)Main.constNil0)))); 
                      if(result != null)
                        { context.popOnSuccess();
                          return result; }
                    }
                  }
              }
            }
          }
        }
        else
          {
            if(current.getTermType() == IStrategoTerm.APPL && Main._consProcedureDone_1 == ((IStrategoAppl)current).getConstructor())
            {
              if(true)
              {
                IStrategoTerm x_0 = null;

                x_0 = term . getSubterm(0);
                result = x_0;
                if(result != null)
                {
                  if(true)
                  {
                    IStrategoTerm tmp_input_0 = result;
                    // The Done case mirrors When step for step and differs only in the constant
                    // Main.const1651.
                    result = type_of_0_0.instance.invoke(context, x_0);
                    if(result != null)
                    {
                      if(true)
                      {
                        if(result.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)result).getConstructor() && result . getSubterm(0).getTermType() == IStrategoTerm.STRING && "Bool" .equals( ((IStrategoString)result . getSubterm(0)).stringValue() ))
                          { }
                        else
                          {
                            if(true)
                            {
                              result = add_error_0_1.instance.invoke(
                                        context, 
                                        current, 
                                        termFactory.makeListCons(Main.const1651, termFactory.makeListCons(x_0, ((IStrategoList)Main.constNil0)))); 
                              if(result != null)
                                { context.popOnSuccess();
                                  return result; }
                            }
                          }
                      }
                    }
                    else
                      {
                        if(true)
                        {
                          result = add_error_0_1.instance.invoke(
                                    context, 
                                    current, 
                                    termFactory.makeListCons(Main.const1651, termFactory.makeListCons(x_0, ((IStrategoList)Main.constNil0)))); 
                          if(result != null)
                            { context.popOnSuccess();
                              return result; }
                        }
                      }
                  }
                }
              }
            }
            else
              {
                if(current.getTermType() == IStrategoTerm.APPL && Main._consProcCall_2 == ((IStrategoAppl)current).getConstructor())
                {
                  if(true)
                  {
                    IStrategoTerm x_0 = null;

                    x_0 = term . getSubterm(0);
                    result = x_0;
                    if(result != null)
                    {
                      if(true)
                      {
                        // Only the call's first child is checked; the second child plays no part
                        // here.
                        result = $Is$Procedure_0_0.instance.invoke(context, x_0);
                        if(result == null)
                        {
                          if(true)
                          {
                            // Reported only when $Is$Procedure_0_0 fails; a successful lookup
                            // falls through to the failure exit.
                            result = add_error_0_1.instance.invoke(
                                      context, 
                                      current, 
                                      termFactory.makeListCons(Main.const1652, termFactory.makeListCons(x_0, ((IStrategoList)Main.constNil0)))); 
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
    
    // Shared exit for an unmatched constructor, a passing check or a failed add_error_0_1; it pops
    // the frame pushed on entry.
    context.popOnFailure();
    return null;
  }
}
