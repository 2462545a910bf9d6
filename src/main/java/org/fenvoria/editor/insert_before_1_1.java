/*
 * Inserts stratArg0 into a list directly before the first element on which the strategy stratArg
 * succeeds, leaving the other elements in place. Four alternatives are tried in order on the
 * input. Two of them insert before a matching head, and two keep a non-matching head and recurse
 * on the tail, with tx2 and tx4 restoring the original list between attempts. When the list is
 * empty, is not a list, or has no element on which stratArg succeeds, every alternative fails, and
 * so does the call.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class insert_before_1_1 extends Strategy 
{ 
  public static insert_before_1_1 instance = new insert_before_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy stratArg, IStrategoTerm stratArg0)
  {
    ITermFactory factory = context.getFactory();
    context.push("insert_before_1_1");

    IStrategoTerm tx2 = term;
IStrategoTerm tx3 = null;
IStrategoTerm tx5 = null;
IStrategoTerm tx4 = null;

tx4 = term;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      tx5 = ((IStrategoList)term).head();
tx3 = ((IStrategoList)term).tail();tx4 = term;
      term = tx5;
      // The term produced by stratArg is discarded and the original head tx5 goes into the result,
      // so stratArg serves only as a test.
      term = stratArg.invoke(context, term);
      if (term != null)
      {
        term = tx4;
IStrategoList list_A = Term.checkListTail( tx3);
        if (list_A != null)
        {
          // Example: for [b, c] with stratArg succeeding on b, this builds [stratArg0, b, c].
          term = factory.makeListCons(stratArg0, factory.makeListCons(tx5, list_A));
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = tx2;
    tx4 = term;
IStrategoTerm tx9 = null;
IStrategoTerm tx10 = null;
IStrategoTerm tx6 = null;
IStrategoTerm tx7 = null;

tx7 = term;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      tx10 = ((IStrategoList)term).head();
tx6 = ((IStrategoList)term).tail();tx7 = term;
      term = tx10;
      tx9 = term;
      // stratArg runs again on the same head here, so it is called at least twice on each element
      // whose test fails in the first alternative.
      term = stratArg.invoke(context, term);
      if (term == null)
      {
        term = tx9;
        // Example: for [a, b, c] with stratArg succeeding only on b, this recurses on [b, c], gets
        // [stratArg0, b, c], and returns [a, stratArg0, b, c].
        term = insert_before_1_1.instance.invoke(context, tx6, stratArg, stratArg0);
        if (term != null)
        {
          tx7 = term;
          term = tx7;
IStrategoList list_A = Term.checkListTail( term);
          if (list_A != null)
          {
            term = factory.makeListCons(tx10, list_A);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = tx4;
IStrategoTerm tx15 = null;
IStrategoTerm tx11 = null;
IStrategoTerm tx12 = null;

tx12 = term;
    // This is the same head test as in the first alternative, run on the original list restored
    // from tx4.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      tx15 = ((IStrategoList)term).head();
tx11 = ((IStrategoList)term).tail();tx12 = term;
      term = tx15;
      term = stratArg.invoke(context, term);
      if (term != null)
      {
        term = tx12;
IStrategoList list_A = Term.checkListTail( tx11);
        if (list_A != null)
        {
          term = factory.makeListCons(stratArg0, factory.makeListCons(tx15, list_A));
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = tx4;
    tx12 = term;
IStrategoTerm tx17 = null;
IStrategoTerm tx13 = null;

tx17 = term;
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      tx17 = ((IStrategoList)term).head();
tx13 = ((IStrategoList)term).tail();tx12 = term;
      term = tx17;
      term = stratArg.invoke(context, term);
      if (term == null)
      {
        term = tx12;
        term = insert_before_1_1.instance.invoke(context, tx13, stratArg, stratArg0);
        if (term != null)
        {
          tx12 = term;
IStrategoList list_A = Term.checkListTail( term);
          if (list_A != null)
          {
            term = factory.makeListCons(tx17, list_A);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = tx12;
    context.popOnFailure();
    return null;
  }

}
