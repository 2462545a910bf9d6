/*
 * Walks the term tree depth-first with an explicit stack instead of recursion, collecting each
 * TemplateCall whose name is "menuheader".
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Any term -> the menuheader template calls it holds, outermost first in document order (the
 * menuheaders inside a menuheader are not searched).
 */
public class find_menuheaders_java_servlet_0_0 extends Strategy 
{ 
  public static find_menuheaders_java_servlet_0_0 instance = new find_menuheaders_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("find_menuheaders_java_servlet_0_0");
    IStrategoTerm result = null;
    java.util.List<IStrategoTerm> found = new java.util.ArrayList<IStrategoTerm>();
    // Because the walk uses a heap-allocated deque instead of recursion, the depth of the term
    // does not grow the Java call stack.
    java.util.Deque<IStrategoTerm> todo = new java.util.ArrayDeque<IStrategoTerm>();
    todo.push(term);
    while(!todo.isEmpty())
    {
      IStrategoTerm t = todo.pop();
      // A matching call is added and its subterms are not pushed, so menuheaders nested inside it
      // are never found. A name that is not a string compares as null and does not match.
      if((t.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)t).getConstructor() == Main._consTemplateCall_4) && "menuheader".equals((t.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)t.getSubterm(0)).stringValue() : null)))
        found.add(t);
      else
        for(int i = t.getSubtermCount() - 1; i >= 0; i--)
          todo.push(t.getSubterm(i));
    }
    // makeList always returns a list here, so the strategy succeeds on any term, with an empty
    // list when no menuheader is present.
    result = f.makeList(found);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
