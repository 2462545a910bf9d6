/*
 * Walks a list of Att(Name(v), a, anns) entries and threads an accumulated default through
 * add$Default$Attributes_0_4, one attribute at a time. For each head it reads the annotation value
 * keyed by editor.const190, converts it with make_int and extends the default. It then recurses on
 * the tail with the extended default, and an empty list returns the default reached so far. The
 * matching and calls run first inside the firstAttempt block, then once more with failures
 * returning null. A non-list input, or a head that is not Att with a Name first child, fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_2 extends Strategy 
{ 

  public static complete$Object$Cardinality_0_2 instance = new complete$Object$Cardinality_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_eobj, IStrategoTerm var_default) {
    context.push("completeObjectCardinality_0_2");

    IStrategoTerm result = term;

    // Base case of the recursion. Example: for [Att(Name(v), a, anns)] and default d, the head
    // step yields d' = add$Default$Attributes(d, eobj, n, v, a), and the call on the empty tail
    // returns d' unchanged.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      result = var_default;
    }
    else
    {
      firstAttempt:
      {
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm var_eatttype = ((IStrategoList)term).head();
          if(var_eatttype.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)var_eatttype).getConstructor())
          {
            IStrategoTerm subterm_0 = var_eatttype.getSubterm(0);
            if(subterm_0.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)subterm_0).getConstructor())
            {
              IStrategoTerm var_v = subterm_0.getSubterm(0);
              IStrategoTerm var_a = var_eatttype.getSubterm(1);
              IStrategoTerm var_anns = var_eatttype.getSubterm(2);
              IStrategoTerm var_rest = ((IStrategoList)term).tail();

              // When this lookup fails, errf_0_1 is called on anns with editor.const632, and a
              // term it returns is used in place of the annotation value.
              result = get$Att$Ann$Value_0_1.instance.invoke(context, var_anns, editor.const190);
              if(result == null)
              {
                result = errf_0_1.instance.invoke(context, var_anns, editor.const632);
                if(result == null)
                {
                  // Leaving the block sends control to the second attempt rather than failing at
                  // once.
                  break firstAttempt;
                }
              }

              // The value must convert to an int; otherwise this attempt is abandoned.
              result = make_int_0_0.instance.invoke(context, result);
              if(result != null)
              {
                // Arguments are passed as the current default, var_eobj, the int, the name value v
                // and the second Att child a.
                result = add$Default$Attributes_0_4.instance.invoke(context, var_default, var_eobj, result, var_v, var_a);
                if(result != null)
                {
                  // continue with the remaining attributes and the extended default
                  result = this.invoke(context, var_rest, var_eobj, result);
                  if(result != null)
                  {
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }

      // second attempt with the same input
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
      {
        // Reached with a non-empty list or a non-list; this rejects the non-list case.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm var_eatttype = ((IStrategoList)term).head();
        if(var_eatttype.getTermType() != IStrategoTerm.APPL || editor._consAtt_3 != ((IStrategoAppl)var_eatttype).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm subterm_0 = var_eatttype.getSubterm(0);
        if(subterm_0.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl)subterm_0).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm var_v = subterm_0.getSubterm(0);
        IStrategoTerm var_a = var_eatttype.getSubterm(1);
        IStrategoTerm var_anns = var_eatttype.getSubterm(2);
        IStrategoTerm var_rest = ((IStrategoList)term).tail();

        result = get$Att$Ann$Value_0_1.instance.invoke(context, var_anns, editor.const190);
        if(result == null)
        {
          result = errf_0_1.instance.invoke(context, var_anns, editor.const632);
          if(result == null)
          {
            context.popOnFailure();
            return null;
          }
        }

        result = make_int_0_0.instance.invoke(context, result);
        // A failure in any of the three steps fails the call. Because the recursive call on the
        // tail must also succeed, one malformed entry anywhere in the list fails the whole list.
        if(result == null
            || (result = add$Default$Attributes_0_4.instance.invoke(context, var_default, var_eobj, result, var_v, var_a)) == null
            || (result = this.invoke(context, var_rest, var_eobj, result)) == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        result = var_default;
      }
    }

    context.popOnSuccess();
    return result;
  }
}
