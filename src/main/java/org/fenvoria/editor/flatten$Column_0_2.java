/*
 * Derives a name from a column term and records it in a cache term through cache$Update_0_1,
 * returning the updated cache or null when any step fails. The column is split by split_before
 * against a constant and reduced by snd_0_0 and remove$Underscore_0_0 to the name. The name is
 * then placed with the column and db into an update list, and ref_db is the cache that gets
 * updated.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.split_before_0_0;

public class flatten$Column_0_2 extends Strategy 
{ 
  
  public static flatten$Column_0_2 instance = new flatten$Column_0_2();
  
  
  /**
   * Every exit pops the frame pushed below exactly once: popOnSuccess before returning the cache,
   * popOnFailure before returning null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_db, IStrategoTerm db)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("flattenColumn_0_2");
    IStrategoTerm name = null;
    IStrategoTerm column = null;
    IStrategoTerm update = null;
    IStrategoTerm cache = null;
    IStrategoTerm cacheArg = null;
    column = current;
    current = termFactory.makeTuple(new IStrategoTerm[]{current, editor.const164});
    current = split_before_0_0.instance.invoke(context, current);
    if(current != null)
    {
      current = snd_0_0.instance.invoke(context, current);
      if(current != null)
      {
        current = remove$Underscore_0_0.instance.invoke(context, current);
        if(current != null)
        {
          name = current;
          cache = ref_db;
          // Ten elements precede the constCons40 tail: name once, column twice and db once, each
          // placed between fixed constants.
          current = termFactory.makeListCons(editor.const170, termFactory.makeListCons(editor.const169, termFactory.makeListCons(name, termFactory.makeListCons(editor.const168, termFactory.makeListCons(column, termFactory.makeListCons(editor.const167, termFactory.makeListCons(db, termFactory.makeListCons(editor.const125, termFactory.makeListCons(editor.const166, termFactory.makeListCons(column, (IStrategoList) editor.constCons40))))))))));
          update = current;
          cacheArg = cache;
          current = cache$Update_0_1.instance.invoke(context, cacheArg, update);
          if(current != null)
          {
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
