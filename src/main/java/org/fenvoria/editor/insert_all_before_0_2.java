/*
 * Walks a list of terms and, for each element in order, rewrites the input term with topdown_1_0,
 * using a lifted1100 instance that carries the fixed term e and that element. The empty list ends
 * the recursion and returns the term as it stands. A second argument that is not a list, or any
 * failed traversal or recursive step, makes the whole call fail with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm stratArg, IStrategoTerm stratArg0)
  {
    // The term e is held in a TermReference that is handed to lifted1100, and its value is read
    // again for the recursive call.
    TermReference var_e = new TermReference(stratArg);
    context.push("insert_all_before_0_2");

    IStrategoTerm tx1 = term;
IStrategoTerm tx2 = null;

tx2 = term;
    term = stratArg0;
    // Example: for [a, b], the term is traversed with x bound to a, the recursion then traverses
    // the result with b, and the call for [] returns that result unchanged.
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = tx1;
TermReference var_x = new TermReference();
IStrategoTerm tx5 = null;
IStrategoTerm tx4 = null;

tx4 = term;
      term = stratArg0;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        if(var_x.value == null) 
        {
          var_x.value = ((IStrategoList)term).head();
        } 
        else if(var_x.value == ((IStrategoList)term).head() || var_x.value.match(((IStrategoList)term).head())) 
        { 
          // ok
        } 
        else
        {
          context.popOnFailure();
          return null;
        }

tx5 = ((IStrategoList)term).tail();term = tx4;
lifted1100 tmpRef_Label1097 = new lifted1100();
tmpRef_Label1097.n_778 = var_e;
tmpRef_Label1097.u_604 = var_x;
term = topdown_1_0.instance.invoke(context, term, tmpRef_Label1097);
        if (term != null)
        {
          term = insert_all_before_0_2.instance.invoke(context, term, var_e.value, tx5);
          if (term != null)
          {
                      }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = tx2;
    }
      context.popOnSuccess();
    return term;
  }

}
