/*
 * Removes an attribute from the type named by typeName and typeScope, and accepts three kinds of
 * input. For a model database, it builds an update term from the attribute and a sub-type query,
 * applies it with cache$Update_0_1 or else execute$Update_0_1, then calls flush$Update$Cache_0_0.
 * For a list, it calls on$Type_1_2 with lifted588, and for a Model term it calls on$Type_1_2 with
 * lifted589. Each alternative starts from the original term, and the first that succeeds is
 * returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class remove$Att_0_3 extends Strategy 
{ 
  public static remove$Att_0_3 instance = new remove$Att_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_attribute, IStrategoTerm typeName, IStrategoTerm typeScope)
  { 
    ITermFactory termFactory = context.getFactory();
    TermReference attribute = new TermReference(ref_attribute);
    context.push("removeAtt_0_3");
    IStrategoTerm original = null;
    original = current;
    do
    {
      IStrategoTerm database = null;
      IStrategoTerm query = null;
      IStrategoTerm update = null;
      
      // is$Model$Database_0_0 acts as a guard. When it fails, the term is not treated as a
      // database and the next alternative runs.
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if (current == null) 
        break;
      database = current;
      // The query is built from typeName and typeScope only, not from the database.
      current = get$Sub$Type$Query_0_1.instance.invoke(context, typeName, typeScope);
      if (current == null) 
        break;
      query = current;
      current = database;
      // Without an attribute value no update can be built, so this alternative is skipped.
      if (attribute.value == null) 
        break;
      // The update is a list of const140, the attribute, const93, const122 and the query, with
      // constCons31 as its tail.
      update = termFactory.makeListCons(editor.const140, termFactory.makeListCons(attribute.value, termFactory.makeListCons(editor.const93, termFactory.makeListCons(editor.const122, termFactory.makeListCons(query, (IStrategoList) editor.constCons31)))));
      // The cached route is tried first. If cache$Update_0_1 fails, the next alternative runs the
      // same update directly through execute$Update_0_1.
      current = cache$Update_0_1.instance.invoke(context, database, update);
      if (current == null) 
        break;
      // flush$Update$Cache_0_0 runs after either update route, and its result is what the strategy
      // returns.
      current = flush$Update$Cache_0_0.instance.invoke(context, current);
      if (current == null) 
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    // Second alternative: the same checks and update term, applied through execute$Update_0_1
    // instead of the cache.
    current = original;
    do
    {
      IStrategoTerm database = null;
      IStrategoTerm query = null;
      IStrategoTerm update = null;
      
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if (current == null) 
        break;
      database = current;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, typeName, typeScope);
      if (current == null) 
        break;
      query = current;
      current = database;
      if (attribute.value == null) 
        break;
      update = termFactory.makeListCons(editor.const140, termFactory.makeListCons(attribute.value, termFactory.makeListCons(editor.const93, termFactory.makeListCons(editor.const122, termFactory.makeListCons(query, (IStrategoList) editor.constCons31)))));
      current = execute$Update_0_1.instance.invoke(context, database, update);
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
      IStrategoTerm query = null;
      IStrategoTerm update = null;
      
      current = is$Model$Database_0_0.instance.invoke(context, current);
      if (current == null) 
        break;
      database = current;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, typeName, typeScope);
      if (current == null) 
        break;
      query = current;
      current = database;
      if (attribute.value == null) 
        break;
      update = termFactory.makeListCons(editor.const140, termFactory.makeListCons(attribute.value, termFactory.makeListCons(editor.const93, termFactory.makeListCons(editor.const122, termFactory.makeListCons(query, (IStrategoList) editor.constCons31)))));
      current = execute$Update_0_1.instance.invoke(context, database, update);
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
      // Lists are handled by on$Type_1_2, which gets lifted588 holding the attribute, plus
      // typeName and typeScope.
      current = is_list_0_0.instance.invoke(context, current);
      if (current == null) 
        break;
      lifted588 removeFromList = new lifted588();
      removeFromList.p_774 = attribute;
      current = on$Type_1_2.instance.invoke(context, current, removeFromList, typeName, typeScope);
      if (current == null) 
        break;
      context.popOnSuccess();
      return current;
    }
    while(false);
    current = original;
    // Last resort: only a Model application is accepted here, and any other term fails the
    // strategy.
    if (!(current.getTermType() == IStrategoTerm.APPL && editor._consModel_1 == ((IStrategoAppl) current).getConstructor())) 
    {
      context.popOnFailure();
      return null;
    }
    
    // lifted589 shares the same attribute reference that lifted588 is given for lists.
    lifted589 removeFromModel = new lifted589();
    removeFromModel.p_774 = attribute;
    current = on$Type_1_2.instance.invoke(context, current, removeFromModel, typeName, typeScope);
    if (current == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;

  }
}
