/*
 * Walks a list one cell at a time against a fixed run of string names, then passes the remaining
 * tail to ColorsFromOrange. The list is accepted only if every head matches in order and the tail
 * check also succeeds. On success the original list is returned, not the tail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rest of the CSS colour names after "goldenrod": the names from "gray" to "olivedrab" in
 * the CSS named-colour order, then the chain from "orange" on.
 */
final class lifted2082 extends Strategy
{
  public static final lifted2082 instance = new lifted2082();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Cons("gray", Cons(..., <ColorsFromOrange>)): one list cell per name, in this order
    IStrategoTerm rest = term;
    // Each pass consumes one cell, so a list shorter than NAMES hits the empty check and fails
    // before the names run out.
    for(String name : NAMES)
    {
      if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
        return null;
      IStrategoTerm head = ((IStrategoList)rest).head();
      // A non-string head or a different spelling fails at once; for example, a list that starts
      // "grey", "gray" fails on its first cell.
      if(head.getTermType() != IStrategoTerm.STRING || !name.equals(((IStrategoString)head).stringValue()))
        return null;
      rest = ((IStrategoList)rest).tail();
    }
    // Only whether ColorsFromOrange fails matters; the term it returns is discarded.
    if(ColorsFromOrange.instance.invoke(context, rest) == null)
      return null;
    // Returns term rather than rest, so callers get the full list back.
    return term;
  }

  private static final String[] NAMES = {
    "gray", "green", "greenyellow", "grey", "honeydew", "hotpink",
    "indianred", "indigo", "ivory", "khaki", "lavender", "lavenderblush",
    "lawngreen", "lemonchiffon", "lightblue", "lightcoral", "lightcyan", "lightgoldenrodyellow",
    "lightgray", "lightgreen", "lightgrey", "lightpink", "lightsalmon", "lightseagreen",
    "lightskyblue", "lightslategray", "lightslategrey", "lightsteelblue", "lightyellow", "lime",
    "limegreen", "linen", "magenta", "maroon", "mediumaquamarine", "mediumblue",
    "mediumorchid", "mediumpurple", "mediumseagreen", "mediumslateblue", "mediumspringgreen", "mediumturquoise",
    "mediumvioletred", "midnightblue", "mintcream", "mistyrose", "moccasin", "navajowhite",
    "navy", "oldlace", "olive", "olivedrab"
  };
}
