/*
 * Puts the separator term t_776 between the elements of a list and keeps their order. An empty
 * list gives constNil0, and a one-element list is rebuilt as its element followed by constNil0. A
 * longer list becomes its head, the separator, then the recursive result for its tail. A term that
 * is not a list fails with null. The single-element and multi-element cases appear twice, and the
 * second copy runs only when the first did not return.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy
{ 
  public static interleave_0_1 instance = new interleave_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t_776)
  {
    final ITermFactory factory = context.getFactory();
    context.push("interleave_0_1");
    IStrategoTerm savedTerm1045 = term;
    // In the empty-list case constNil0 is returned as is, so no separator is added.
    if((term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
    {
      term = editor.constNil0;
    }
    else
    {
      term = savedTerm1045;
      IStrategoTerm savedTerm1046 = term;
      IStrategoTerm i_453 = null;
      
      // single element: nothing to insert
      if((term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
        i_453 = ((IStrategoList)term).head();
        IStrategoTerm arg804 = ((IStrategoList)term).tail();
        if((arg804.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg804).isEmpty()))
        {
          term = factory.makeListCons(i_453, (IStrategoList)editor.constNil0);
          context.popOnSuccess();
          return term;
        }
      }
      term = savedTerm1046;
      IStrategoTerm savedTerm1047 = term;
      IStrategoTerm c_453 = null;
      IStrategoTerm d_453 = null;
      IStrategoTerm e_453 = null;
      IStrategoTerm f_453 = null;
      IStrategoTerm g_453 = null;
      
      // two or more elements: put the separator after the head and recurse on the rest
      if((term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
      {
        c_453 = ((IStrategoList)term).head();
        IStrategoTerm arg805 = ((IStrategoList)term).tail();
        if((arg805.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg805).isEmpty()))
        {
          d_453 = ((IStrategoList)arg805).head();
          e_453 = ((IStrategoList)arg805).tail();
          g_453 = term;
          // Rebuild the list from the second element onward and recurse on it; each level adds one
          // Java stack frame, so the depth grows with the list length. For example, with separator
          // s, [a,b,c] recurses on [b,c], which recurses on [c] and gets [c] back. That gives
          // [b,s,c] and then [a,s,b,s,c], so n elements yield 2n-1.
          IStrategoList list41 = Term.checkListTail(e_453);
          if(list41!=null)
          {
            term = factory.makeListCons(d_453, list41);
            term = invoke(context, term, t_776);
            if(term!=null)
            {
              f_453 = term;
              term = g_453;
              IStrategoList list42 = Term.checkListTail(f_453);
              if(list42!=null)
              {
                // Prepend the head and the separator to the recursive result. A failed recursion
                // skips this step and falls into the second copy.
                term = factory.makeListCons(c_453, factory.makeListCons(t_776, list42));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      term = savedTerm1047;
      IStrategoTerm savedTerm1048 = term;
      // This point is reached only when neither case above returned. For a non-list input the
      // pattern checks below fail, and the strategy returns null.
      if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
      {
        term = savedTerm1048;
        IStrategoTerm savedTerm1049 = term;
        IStrategoTerm z_452 = null;
        
        if((term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
        {
          z_452 = ((IStrategoList)term).head();
          IStrategoTerm arg806 = ((IStrategoList)term).tail();
          if((arg806.getTermType() == IStrategoTerm.LIST && ((IStrategoList)arg806).isEmpty()))
          {
            term = factory.makeListCons(z_452, (IStrategoList)editor.constNil0);
            context.popOnSuccess();
            return term;
          }
        }
        term = savedTerm1049;
        IStrategoTerm t_452 = null;
        IStrategoTerm u_452 = null;
        IStrategoTerm v_452 = null;
        IStrategoTerm w_452 = null;
        IStrategoTerm x_452 = null;
        
        // A non-list input stops here because it matched none of the list patterns.
        if(!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()))
        {
          context.popOnFailure();
          return null;
        }
        t_452 = ((IStrategoList)term).head();
        IStrategoTerm arg807 = ((IStrategoList)term).tail();
        if(!(arg807.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arg807).isEmpty()))
        {
          context.popOnFailure();
          return null;
        }
        u_452 = ((IStrategoList)arg807).head();
        v_452 = ((IStrategoList)arg807).tail();
        x_452 = term;
        IStrategoList list43 = Term.checkListTail(v_452);
        if(list43==null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory.makeListCons(u_452, list43);
        // This is the second recursion on the tail, with the same separator. Any null on this path
        // fails the whole call instead of trying another case.
        term = invoke(context, term, t_776);
        if(term==null)
        {
          context.popOnFailure();
          return null;
        }
        w_452 = term;
        term = x_452;
        IStrategoList list44 = Term.checkListTail(w_452);
        if(list44==null)
        {
          context.popOnFailure();
          return null;
        }
        term = factory.makeListCons(t_452, factory.makeListCons(t_776, list44));
      }
      else
      {
        term = editor.constNil0;
      }
    }
    // Both the empty-list result and the second copy's multi-element result arrive here and pop
    // the context as a success.
    context.popOnSuccess();
    return term;
  }
}
