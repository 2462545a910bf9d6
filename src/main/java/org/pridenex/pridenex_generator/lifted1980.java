package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rest of the CSS colour names after "antiquewhite": the names from "aqua" to "darkslategray"
 * in the CSS named-colour order, then the chain from "darkslategrey" on.
 */
final class lifted1980 extends Strategy
{
  public static final lifted1980 instance = new lifted1980();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Cons("aqua", Cons(..., <MatchDarkslategreyChain>)): one list cell per name, in this order
    IStrategoTerm rest = term;
    for(String name : NAMES)
    {
      // A list that is too short, or a tail that is not a list, fails before the names run out.
      if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
        return null;
      IStrategoTerm head = ((IStrategoList)rest).head();
      // Names must match exactly and in order; a non-string element or a different spelling fails.
      if(head.getTermType() != IStrategoTerm.STRING || !name.equals(((IStrategoString)head).stringValue()))
        return null;
      rest = ((IStrategoList)rest).tail();
    }
    // After the 35 names, the remaining tail must satisfy the darkslategrey chain.
    if(MatchDarkslategreyChain.instance.invoke(context, rest) == null)
      return null;
    // On success the whole original list is returned, not the tail.
    return term;
  }

  private static final String[] NAMES = {
    "aqua", "aquamarine", "azure", "beige", "bisque", "black",
    "blanchedalmond", "blue", "blueviolet", "brown", "burlywood", "cadetblue",
    "chartreuse", "chocolate", "coral", "cornflowerblue", "cornsilk", "crimson",
    "cyan", "darkblue", "darkcyan", "darkgoldenrod", "darkgray", "darkgreen",
    "darkgrey", "darkkhaki", "darkmagenta", "darkolivegreen", "darkorange", "darkorchid",
    "darkred", "darksalmon", "darkseagreen", "darkslateblue", "darkslategray"
  };
}
