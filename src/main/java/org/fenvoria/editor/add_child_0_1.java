/*
 * Prepends a child to the argument list of any constructor term by taking the term apart into its
 * constructor and arguments and rebuilding it, so f(a, b) with child c becomes f(c, a, b). It
 * fails with null when rebuilding is not possible.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class add_child_0_1 extends Strategy
{ 
  public static add_child_0_1 instance = new add_child_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm child) 
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm savedTerm = term;
    IStrategoTerm con = null;
    IStrategoTerm args = null;
    
    con = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // The arguments come back as a list. The child is consed onto its front only when
    // checkListTail yields a list; otherwise this alternative is skipped.
    IStrategoList tail = Term.checkListTail(args);
    if (tail != null) 
    {
      // SSL_mkterm rebuilds the term from the unchanged constructor and the extended list, so the
      // new child always ends up at position 0.
      IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{con, factory.makeListCons(child, tail)});
      if (built != null) 
      {
        term = built;
        return term;
      }
    }
    // second alternative of the rule, identical to the first
    term = savedTerm;
    con = null;
    args = null;
    
    con = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    tail = Term.checkListTail(args);
    if (tail != null) 
    {
      IStrategoTerm built = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{con, factory.makeListCons(child, tail)});
      if (built != null) 
      {
        term = built;
        return term;
      }
    }
    // Both alternatives failed. The trace frame is pushed and popped right away so the context
    // stack stays balanced, and null tells the caller the strategy failed.
    context.push("add_child_0_1");
    context.popOnFailure();
    return null;
  } 
  
}
