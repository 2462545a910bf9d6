/*
 * Removes a type, trying each route on the original term. The first two routes build a database
 * update from const136, the type and constCons30. They apply it with cache$Update_0_1 or else
 * execute$Update_0_1, then call flush$Update$Cache_0_0. The last route filters a list with
 * lifted561, and if that filter fails it hands the term to $Model_1_0 with lifted562. The first
 * route that succeeds gives the result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Type_0_1 extends Strategy 
{ 
  public static remove$Type_0_1 instance = new remove$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_type)
  { 
    ITermFactory termFactory = context.getFactory();
    // The type reference is shared by the update term and by lifted561 and lifted562.
    TermReference type = new TermReference(ref_type);
    context.push("removeType_0_1");
    IStrategoTerm original = null;
    original = current;
    do
    {
      IStrategoTerm database = null;
      IStrategoTerm update = null;
      
      // The database is not checked here; a failing update call is what moves control on to the
      // next route.
      database = current;
      // Without a type value no update can be built, so this route is skipped.
      if (type.value == null) 
        break;
      // The update is a list of const136 and the type, with constCons30 as its tail.
      update = termFactory.makeListCons(editor.const136, termFactory.makeListCons(type.value, (IStrategoList) editor.constCons30));
      current = cache$Update_0_1.instance.invoke(context, database, update);
      if (current == null) 
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if (current == null) 
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    // Second route: the same update term, executed directly with execute$Update_0_1.
    current = original;
    do
    {
      IStrategoTerm database = null;
      
      database = current;
      if (type.value == null) 
        break;
      current = termFactory.makeListCons(editor.const136, termFactory.makeListCons(type.value, (IStrategoList) editor.constCons30));
      current = execute$Update_0_1.instance.invoke(context, database, current);
      if (current == null) 
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if (current == null) 
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = original;
    do
    {
      IStrategoTerm database = null;
      
      database = current;
      if (type.value == null) 
        break;
      current = termFactory.makeListCons(editor.const136, termFactory.makeListCons(type.value, (IStrategoList) editor.constCons30));
      current = execute$Update_0_1.instance.invoke(context, database, current);
      if (current == null) 
        break;
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if (current == null) 
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = original;
    lifted561 keepOthers = new lifted561();
    keepOthers.consType = type;
    // filter keeps each element on which lifted561 succeeds. It fails on a non-list, which sends
    // any other term to $Model_1_0.
    current = filter_1_0.instance.invoke(context, current, keepOthers);
    if (current == null) 
    {
      current = original;
      lifted562 removeFromModel = new lifted562();
      removeFromModel.consType = type;
      // $Model_1_0 is given lifted562 with the same type reference. If it fails, the strategy
      // fails.
      current = $Model_1_0.instance.invoke(context, current, removeFromModel);
      if (current == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    
    context.popOnSuccess();
    return current;

  }
}
