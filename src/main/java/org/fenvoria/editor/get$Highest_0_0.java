/*
 * Computes a level for a list by comparing each head with the elements after it, and recurses down
 * the tail. A one-element list yields editor.const35 directly. Otherwise the head is checked
 * against every later element through lifted1241; if every check passes, the result is
 * editor.const35. If not, the result is the value for the tail plus editor.const35. An empty list
 * or a non-list term fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    ITermFactory factory = context.getFactory(); 
    context.push("getHighest_0_0");
    IStrategoTerm input = current;
    IStrategoTerm tail;
    // a single-element list yields const35 directly
    if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty()
        || (tail = ((IStrategoList)current).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
    { 
      // This point is reached for any input except a one-element list, so the input is checked
      // again here for a non-empty list.
      current = input;
      TermReference level = new TermReference();
      IStrategoTerm rest = null;
      if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
      { 
        context.popOnFailure();
        return null;
      } 
      // level is a fresh reference, so it is still unset here and simply takes the head.
      if(level.value == null) 
        level.value = ((IStrategoList)current).head();
      else if(level.value != ((IStrategoList)current).head() && !level.value.match(((IStrategoList)current).head()))
      { 
        context.popOnFailure();
        return null;
      } 
      rest = ((IStrategoList)current).tail();
      current = rest;
      // A one-element list never gets here, so an empty tail means the input was not a proper
      // list, and the strategy fails.
      if(current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
      { 
        context.popOnFailure();
        return null;
      } 
      current = rest;
      lifted1241 levelCheck = new lifted1241();
      levelCheck.d_636 = level;
      // map_1_0 succeeds only if lifted1241, bound to the head through level, succeeds on every
      // element of the tail.
      current = map_1_0.instance.invoke(context, current, levelCheck);  
      if(current != null) { 
        current = editor.const35;
      } else { 
        // Recursion on the tail. For [a, b, c], if a fails the check but b passes against [c], the
        // inner call gives editor.const35 and this level adds editor.const35 to it.
        current = invoke(context, rest);
        if(current == null) 
        { 
          context.popOnFailure();
          return null;
        } 
        current = factory.makeTuple(new IStrategoTerm[]{current, editor.const35}); 
        current = addi_0_0.instance.invoke(context, current);
        if(current == null) 
        { 
          context.popOnFailure();
          return null;
        } 
      } 
    } else { 
      current = editor.const35;
    } 
    context.popOnSuccess();
    return current;
  } 
}
