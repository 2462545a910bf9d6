/*
 * Runs a sub-type query against the input term. get$Sub$Type$Query_0_1 builds a query from the
 * type and scope arguments. The query list passed to execute$Query_0_1 is editor.const105, then
 * that query, then the elements of editor.constCons31. The same attempt is made up to three times,
 * each starting again from the original input. The strategy succeeds with the first query result
 * that is not null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Ids_0_2 extends Strategy 
{ 
  public static get$Ids_0_2 instance = new get$Ids_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm type, IStrategoTerm scopeTerm)
  { 
    ITermFactory factory = context.getFactory(); 
    context.push("getIds_0_2");
    IStrategoTerm saved1 = current;
    IStrategoTerm source1 = null;
    source1 = current; 
    // The query is built from the two term arguments only; the input term is used only as the
    // subject of execute$Query_0_1.
    current = get$Sub$Type$Query_0_1.instance.invoke(context, type, scopeTerm); 
    if(current != null) { 
      current = factory.makeListCons(editor.const105,
          factory.makeListCons(current, (IStrategoList)(editor.constCons31)));
      current = execute$Query_0_1.instance.invoke(context, source1, current); 
      if(current != null) { 
        context.popOnSuccess();
        return current;
      } 
    } 
    // current is restored to the original input so that the second attempt sees the same subject
    // as the first.
    current = saved1;
    IStrategoTerm saved2 = current;
    IStrategoTerm source2 = null;
    source2 = current; 
    current = get$Sub$Type$Query_0_1.instance.invoke(context, type, scopeTerm); 
    if(current != null) { 
      current = factory.makeListCons(editor.const105,
          factory.makeListCons(current, (IStrategoList)(editor.constCons31)));
      current = execute$Query_0_1.instance.invoke(context, source2, current); 
      if(current != null) { 
        context.popOnSuccess();
        return current;
      } 
    } 
    // The last attempt has no fallback: a null from either call here makes the strategy fail.
    current = saved2;
    IStrategoTerm source3 = null;
    source3 = current; 
    current = get$Sub$Type$Query_0_1.instance.invoke(context, type, scopeTerm); 
    if(current == null) 
    { 
      context.popOnFailure();
      return null;
    } 
    current = factory.makeListCons(editor.const105,
        factory.makeListCons(current, (IStrategoList)(editor.constCons31)));
    current = execute$Query_0_1.instance.invoke(context, source3, current); 
    if(current == null) 
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return current;
  } 
}
