/*
 * Handles entity persistence calls ahead of the generic method case. callName with zero arguments
 * picks out save and delete, and the receiver's type annotation must carry an entity annotation.
 * Only then is the receiver translated and placed as the sole argument of an Invoke. Any miss
 * leaves result null and hands the untouched term to fragment_2, whose failure becomes this
 * strategy's failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;

/**
 * e.save() and e.delete() on an entity, before the plain method call (fragment_2): the entity is
 * stored or deleted by the session, hibSession.save(e') / hibSession.delete(e'). Other terms go
 * to fragment_2.
 */
public class call_to_java_servlet_0_0_fragment_0 extends Strategy 
{ 
  public static call_to_java_servlet_0_0_fragment_0 instance = new call_to_java_servlet_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("call_to_java_servlet_0_0_fragment_0");
    IStrategoTerm result = null;
    // callName(term, 0) needs an empty argument list, so e.save(x) with one argument falls through
    // to the plain method call.
    String name = call_to_java_servlet_0_0_fragment_9.callName(term, 0);
    if("save".equals(name) || "delete".equals(name))
    {
      IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, term.getSubterm(0));
      // The receiver is translated only after both checks pass. A missing type annotation or a
      // non-entity type leaves receiver null.
      IStrategoTerm receiver = type == null || has_entity_anno_0_0.instance.invoke(context, type) == null ? null
        : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      if(receiver != null)
        result = f.makeAppl(Main._consInvoke_2, "save".equals(name) ? Main.constMethod24 : Main.const9026,
          f.makeListCons(receiver, (IStrategoList)Main.constNil0));
    }
    if(result == null)
      result = call_to_java_servlet_0_0_fragment_2.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
