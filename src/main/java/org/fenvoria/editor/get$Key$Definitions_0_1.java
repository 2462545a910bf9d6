/*
 * Gathers every key definition for a prototype by running four lookups on the same input: primary,
 * unique, index and foreign. It concatenates their results in that order into one list. Only the
 * primary lookup is optional; a failure there is replaced by editor.constNil0. The other three
 * must all succeed, or the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;

public class get$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm prototype)
  { 
    ITermFactory factory = context.getFactory(); 
    context.push("getKeyDefinitions_0_1");
    IStrategoTerm primary = null;
    IStrategoTerm input1 = null;
    IStrategoTerm unique = null;
    IStrategoTerm input2 = null;
    IStrategoTerm index = null;
    IStrategoTerm input3 = null;

    input1 = current;
    // A failed primary lookup does not stop the strategy. It contributes editor.constNil0, the
    // same term used as the list tail below.
    current = get$Primary$Key$Definition_0_1.instance.invoke(context, current, prototype);
    if(current == null) { 
      current = editor.constNil0;
    } 
    primary = current;

    // Each lookup starts again from the original input, saved in input1, because every call
    // overwrites current.
    current = input1;
    input2 = input1;
    current = get$Unique$Key$Definitions_0_1.instance.invoke(context, current, prototype);
    if(current != null) { 
      unique = current;
      current = input2;
      input3 = input2;
      // get$Index$Key$Definitions_0_1 fails unless the input is a Type with a None kind. Any other
      // input therefore makes this whole strategy fail.
      current = get$Index$Key$Definitions_0_1.instance.invoke(context, current, prototype);
      if(current != null) { 
        index = current;
        current = input3;
        current = get$Foreign$Key$Definitions_0_1.instance.invoke(context, current, prototype);
        if(current != null) { 
          // The four results form a list of lists, ending in editor.constNil0. concat_0_0 then
          // flattens it into a single list.
          current = factory.makeListCons(primary,
              factory.makeListCons(unique,
              factory.makeListCons(index,
              factory.makeListCons(current, (IStrategoList)(editor.constNil0)))));
          current = concat_0_0.instance.invoke(context, current);  
          if(current != null) { 
            context.popOnSuccess();
            return current;
          } 
        } 
      } 
    } 
    context.popOnFailure();
    return null;
  } 
}
