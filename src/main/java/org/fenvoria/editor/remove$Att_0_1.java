/*
 * Filters the second argument of any two-argument term, whatever its constructor, and rebuilds the
 * term with the same constructor. The first argument stays as it is, and the attribute list passes
 * through filter with a closure that holds the attribute. Three alternatives run in order, each on
 * the original term, using lifted78, lifted80 and lifted81 as the closure. The first alternative
 * that succeeds gives the result. If all three fail, the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att_0_1 extends Strategy 
{ 
  public static remove$Att_0_1 instance = new remove$Att_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_attribute)
  { 
    ITermFactory termFactory = context.getFactory();
    // Each alternative hands this one reference to its own lifted closure, so they all see the
    // same attribute value.
    TermReference attribute = new TermReference(ref_attribute);
    context.push("removeAtt_0_1");
    IStrategoTerm original = null;
    // Each alternative starts again from this saved term, because a failed attempt can leave
    // current changed.
    original = current;
    do
    {
      IStrategoTerm arguments = null;
      IStrategoTerm constructor = null;
      IStrategoTerm first = null;
      IStrategoTerm attributes = null;
      IStrategoTerm filtered = null;
      IStrategoTerm subject = null;
      
      // SSL_get_constructor and SSL_get_arguments take a term apart generically, so no fixed
      // constructor is needed. For F(a, [x, y]), constructor is the name F and arguments is the
      // list [a, [x, y]].
      constructor = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm []{current});
      arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm []{current});
      // Stops this alternative when the term has no arguments.
      if (!(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())) 
        break;
      first = ((IStrategoList) arguments).head();
      arguments = ((IStrategoList) arguments).tail();
      // A second argument is required, so a one-argument term such as F(a) stops here.
      if (!(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())) 
        break;
      attributes = ((IStrategoList) arguments).head();
      // The remaining tail must be empty, so the term has exactly two arguments and G(a, b, c)
      // does not match.
      if (!(((IStrategoList) arguments).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList) ((IStrategoList) arguments).tail()).isEmpty())) 
        break;
      subject = current;
      current = attributes;
      lifted78 keepOthers = new lifted78();
      keepOthers.o_771 = attribute;
      // filter keeps each attribute on which lifted78 succeeds and drops the others, preserving
      // order. It fails if attributes is not a list, and an empty list stays empty.
      current = filter_1_0.instance.invoke(context, current, keepOthers);
      if (current == null) 
        break;
      filtered = current;
      current = subject;
      // The term is rebuilt from the same constructor, with first unchanged and the filtered list
      // as the second argument. For F(a, [x, y]) where lifted78 fails only on x, the result is
      // F(a, [y]).
      current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm []{constructor, termFactory.makeListCons(first, termFactory.makeListCons(filtered, (IStrategoList) editor.constNil0))});
      if (current == null) 
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    // Second alternative: same decomposition and rebuild, but the filter uses lifted80.
    current = original;
    do
    {
      IStrategoTerm arguments = null;
      IStrategoTerm constructor = null;
      IStrategoTerm first = null;
      IStrategoTerm attributes = null;
      IStrategoTerm filtered = null;
      IStrategoTerm subject = null;
      
      constructor = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm []{current});
      arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm []{current});
      if (!(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())) 
        break;
      first = ((IStrategoList) arguments).head();
      arguments = ((IStrategoList) arguments).tail();
      if (!(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())) 
        break;
      attributes = ((IStrategoList) arguments).head();
      if (!(((IStrategoList) arguments).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList) ((IStrategoList) arguments).tail()).isEmpty())) 
        break;
      subject = current;
      current = attributes;
      lifted80 keepOthers = new lifted80();
      keepOthers.constructorRef = attribute;
      current = filter_1_0.instance.invoke(context, current, keepOthers);
      if (current == null) 
        break;
      filtered = current;
      current = subject;
      current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm []{constructor, termFactory.makeListCons(first, termFactory.makeListCons(filtered, (IStrategoList) editor.constNil0))});
      if (current == null) 
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    // Third alternative, with lifted81. It is reached only after both earlier alternatives have
    // failed.
    current = original;
    do
    {
      IStrategoTerm arguments = null;
      IStrategoTerm constructor = null;
      IStrategoTerm first = null;
      IStrategoTerm attributes = null;
      IStrategoTerm filtered = null;
      IStrategoTerm subject = null;
      
      constructor = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm []{current});
      arguments = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm []{current});
      if (!(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())) 
        break;
      first = ((IStrategoList) arguments).head();
      arguments = ((IStrategoList) arguments).tail();
      if (!(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())) 
        break;
      attributes = ((IStrategoList) arguments).head();
      if (!(((IStrategoList) arguments).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList) ((IStrategoList) arguments).tail()).isEmpty())) 
        break;
      subject = current;
      current = attributes;
      lifted81 keepOthers = new lifted81();
      keepOthers.constructorRef = attribute;
      current = filter_1_0.instance.invoke(context, current, keepOthers);
      if (current == null) 
        break;
      filtered = current;
      current = subject;
      // Only the constructor and first argument from the decomposition are reused, so the rebuilt
      // term has exactly two arguments again.
      current = context.invokePrimitive("SSL_mkterm", current, Term.NO_STRATEGIES, new IStrategoTerm []{constructor, termFactory.makeListCons(first, termFactory.makeListCons(filtered, (IStrategoList) editor.constNil0))});
      if (current == null) 
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    // All three alternatives failed, for example on a term without exactly two arguments or one
    // whose second argument is not a list.
    context.popOnFailure();
    return null;

  }
}
