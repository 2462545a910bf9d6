package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns an identifier into a label for the generated pages: a leading '_' is dropped (lifted406),
 * the words of a camel-case or underscore-separated name are separated by spaces, the first is
 * capitalized and the others are put in lower case, e.g. "dateOfBirth" -> "Date of birth" and
 * "first_name" -> "First name". A run of capitals stays a word as it is: "homeURL" -> "Home URL".
 * Fails on a non-string.
 */
public class make_human_readable_0_0 extends Strategy 
{ 
  public static make_human_readable_0_0 instance = new make_human_readable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_human_readable_0_0");
    if(term.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = lifted406.instance.invoke(context, term);
    // When lifted406 fails, the name is used unchanged.
    if(name == null)
      name = term;
    String readable = readable(((IStrategoString)name).stringValue());
    context.popOnSuccess();
    return context.getFactory().makeString(readable);
  }

  private static String readable(String name)
  {
    StringBuilder result = new StringBuilder();
    int i = 0;
    // Each pass consumes at least one character, so the loop always ends.
    while(i < name.length())
    {
      char c = name.charAt(i);
      // Separators are skipped, so runs of '_' or spaces never produce empty words.
      if(c == '_' || Character.isWhitespace(c))
      {
        i++;
        continue;
      }
      // One word: a run of capitals followed by lower-case letters or digits, or just the latter.
      int start = i;
      int capitals = 0;
      while(i < name.length() && Character.isUpperCase(name.charAt(i)))
      {
        i++;
        capitals++;
      }
      // In "URLText" the T starts the next word.
      if(capitals > 1 && i < name.length() && Character.isLowerCase(name.charAt(i)))
      {
        i--;
        capitals--;
      }
      // A word with no capital or a single leading capital runs to the next capital or separator.
      // Digits stay in it.
      if(capitals <= 1)
        while(i < name.length() && name.charAt(i) != '_' && !Character.isWhitespace(name.charAt(i)) && !Character.isUpperCase(name.charAt(i)))
          i++;
      String word = name.substring(start, i);
      // An acronym of two or more capitals keeps its case, as in "URL".
      if(capitals <= 1)
        word = word.toLowerCase();
      if(result.length() > 0)
        result.append(' ');
      result.append(word);
    }
    // A name made only of separators, or an empty one, gives "".
    if(result.length() > 0)
      result.setCharAt(0, Character.toUpperCase(result.charAt(0)));
    return result.toString();
  }
}
