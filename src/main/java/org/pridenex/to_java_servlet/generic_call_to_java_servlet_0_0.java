/*
 * Translates a method-call term into a Java Invoke term, translating the receiver and every
 * argument with expression_to_java_servlet. The receiver is translated first, then the arguments
 * from last to first. The first translation that fails stops the work, and the strategy fails. The
 * method name subterm goes into the Java Id unchanged.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Call(e, f, args) -> e'.f(args'): a method call on an object, receiver and arguments translated
 * to Java.
 */
public class generic_call_to_java_servlet_0_0 extends Strategy 
{ 
  public static generic_call_to_java_servlet_0_0 instance = new generic_call_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generic_call_to_java_servlet_0_0");
    IStrategoTerm result = null;
    // Only a Call whose third subterm is a list matches; any other term fails without translating
    // anything.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCall_3 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(2).getTermType() == IStrategoTerm.LIST)
    {
      IStrategoTerm receiver = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm[] args = term.getSubterm(2).getAllSubterms();
      // The empty list is the seed only when the receiver translated; a null seed skips the loop
      // and leads to failure.
      IStrategoList javaArgs = receiver == null ? null : (IStrategoList)Main.constNil0;
      // Walking backwards and consing onto the front keeps the source order: for args [a, b], b'
      // is consed onto [] and then a' onto [b'], giving [a', b'].
      for(int i = args.length - 1; i >= 0 && javaArgs != null; i--)
      {
        IStrategoTerm arg = expression_to_java_servlet_0_0.instance.invoke(context, args[i]);
        // One failed argument nulls the list, which also ends the loop.
        javaArgs = arg == null ? null : f.makeListCons(arg, javaArgs);
      }
      if(javaArgs != null)
        result = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, receiver, Main.constNone0, f.makeAppl(Main._consId_1, term.getSubterm(1))), javaArgs);
    }
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
